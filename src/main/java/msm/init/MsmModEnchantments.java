/*
 * Creates the deferred enchantment register for the msm namespace and queues the spark_of_life
 * entry on it.
 */
package msm.init;

import msm.enchantment.SparkOfLifeEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MsmModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "msm");
	/**
	 * The supplier runs only when the register fires, and it passes no equipment slots.
	 */
	public static final RegistryObject<Enchantment> SPARK_OF_LIFE = REGISTRY.register("spark_of_life", () -> new SparkOfLifeEnchantment());
}
