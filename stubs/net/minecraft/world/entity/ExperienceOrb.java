// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final int value;

	/**
	 * No random starting spin or motion, unlike the game.
	 */
	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		this.m_6034_(x, y, z);
		this.value = value;
	}

	protected void m_8097_() {
	}

	public int getValue() { return this.value; }
}
