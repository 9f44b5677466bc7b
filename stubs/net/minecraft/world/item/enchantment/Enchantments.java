// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44978_ = register("smite");
	public static final Enchantment f_44979_ = register("bane_of_arthropods");

	private static Enchantment register(String name) {
		// Unlike the game, these three are compatible with each other here.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
