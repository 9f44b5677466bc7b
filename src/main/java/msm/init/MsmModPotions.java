/*
 * Builds three brewable potion types that each apply the electricity effect, differing only in
 * duration or level.
 */
package msm.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MsmModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "msm");
	/**
	 * The effect is fetched inside the supplier, so it resolves at registration time. Durations
	 * are in ticks: 5400 is 4.5 minutes at 20 per second, amplifier 0 is level I, and false then
	 * true mean not ambient with particles shown.
	 */
	public static final RegistryObject<Potion> ELECTRICITY_POTION = REGISTRY.register("electricity_potion", () -> new Potion(new MobEffectInstance(MsmModMobEffects.ELECTRICITY.get(), 5400, 0, false, true)));
	/**
	 * Amplifier 1 gives level II for the same 4.5 minutes.
	 */
	public static final RegistryObject<Potion> ELECTRICITY_POTION_2 = REGISTRY.register("electricity_potion_2", () -> new Potion(new MobEffectInstance(MsmModMobEffects.ELECTRICITY.get(), 5400, 1, false, true)));
	/**
	 * 9600 ticks lasts 8 minutes, at level I.
	 */
	public static final RegistryObject<Potion> ELECTRICITY_POTION_LONG = REGISTRY.register("electricity_potion_long", () -> new Potion(new MobEffectInstance(MsmModMobEffects.ELECTRICITY.get(), 9600, 0, false, true)));
}
