// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity m_82443_) {
}
