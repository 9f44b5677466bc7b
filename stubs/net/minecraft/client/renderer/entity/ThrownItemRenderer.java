// Stand-in for Minecraft (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private ItemStack shown = ItemStack.f_41583_;
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	/**
	 * Only records the supplied item; Minecraft draws it and has no getShownItem.
	 */
	public void render(T entity, float partialTick) { shown = entity.m_7846_(); }
	public ItemStack getShownItem() { return shown; }
}
