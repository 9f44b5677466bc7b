// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	/**
	 * Modifiers are ignored.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(tier, properties); }

}
