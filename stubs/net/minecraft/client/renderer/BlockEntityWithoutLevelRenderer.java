// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Draws nothing in this stub; Minecraft's version draws block-entity items such as chests.
	 */
	public void renderByItem(ItemStack stack) {
	}
}
