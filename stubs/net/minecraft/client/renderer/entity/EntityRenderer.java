// Stand-in for Minecraft (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * Abstract in this stub; Minecraft's render is concrete and draws name tags.
	 */
	public abstract void render(T entity, float partialTick);
}
