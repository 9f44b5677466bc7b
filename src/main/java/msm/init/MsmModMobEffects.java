/*
 * Queues the mod's two status effects in a deferred mob-effect register under msm. The potions in
 * MsmModPotions read ELECTRICITY through get(), so they can only be built after this register has
 * been registered.
 */
package msm.init;

import msm.potion.ElectricShockMobEffect;
import msm.potion.ElectricityMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MsmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "msm");
	public static final RegistryObject<MobEffect> ELECTRICITY = REGISTRY.register("electricity", () -> new ElectricityMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", () -> new ElectricShockMobEffect());
}
