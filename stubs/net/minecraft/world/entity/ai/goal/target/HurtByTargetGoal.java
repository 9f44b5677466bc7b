// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }
	/**
	 * Compares the attacker with the current target, where the game checks when the last hit came.
	 */
	public boolean m_8036_() { LivingEntity attacker = mob.m_21188_(); return attacker != null && attacker != mob.m_5448_() && attacker.m_6084_(); }
	public void m_8056_() { mob.m_6710_(mob.m_21188_()); }

	public void m_8037_() {
		if (mob.m_5448_() != null && !mob.m_5448_().m_6084_())
			mob.m_6710_(null);
	}
}
