// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;
	private Ingredient(ItemStack[] items) { this.items = items; }
	public static Ingredient m_43927_(ItemStack... items) { return new Ingredient(items); }
	/**
	 * Empty ingredient matches nothing, unlike the game.
	 */
	public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && Arrays.stream(this.items).anyMatch(i -> i.m_41720_() == stack.m_41720_()); }
}
