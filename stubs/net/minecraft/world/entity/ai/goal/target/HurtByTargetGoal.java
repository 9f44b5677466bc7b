// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { this.mob = mob; }
	public boolean m_8036_() { LivingEntity attacker = this.mob.m_21188_(); return attacker != null && attacker != this.mob.m_5448_() && attacker.m_6084_(); }
	public void m_8056_() { this.mob.m_6710_(this.mob.m_21188_()); }

	public void m_8037_() {
		if (this.mob.m_5448_() != null && !this.mob.m_5448_().m_6084_())
			this.mob.m_6710_(null);
	}
}
