/*
 * Defines a common-rarity enchantment in the weapon category whose enchanting-table check accepts
 * only stacks that match the core sword item.
 */
package msm.enchantment;

import java.util.List;

import msm.init.MsmModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SparkOfLifeEnchantment extends Enchantment {
	/**
	 * The registration in MsmModEnchantments passes no slots, so this varargs array arrives empty.
	 */
	public SparkOfLifeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	protected boolean m_5975_(Enchantment ench) {
		// Returns false for this enchantment itself and for the three listed Enchantments
		// constants, and true for any other.
		return this != ench && !List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_).contains(ench);
	}

	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds an ingredient from a fresh core sword stack and tests the given stack against it.
		return Ingredient.m_43927_(new ItemStack(MsmModItems.CORE_SWORD.get())).test(itemstack);
	}
}
