// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();
	public void m_36781_(double damage) { baseDamage = damage; }
	/**
	 * Ignored here, while the game applies this knockback on a hit.
	 */
	public void m_36735_(int knockback) {
	}

	// Hits the nearest living entity, not the owner, that the box meets on its way, then moves on.
	public void m_8119_() {
		super.m_8119_();
		LivingEntity hit = null;
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_().expandTowards(m_20184_()), e -> e != m_19749_() && e.m_6084_()))
			if (hit == null || m_20280_(entity) < m_20280_(hit))
				hit = entity;
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		move();
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	/**
	 * No critical bonus, fire or knockback here, and the arrow keeps flying, unlike the game,
	 * which removes it after the hit.
	 */
	protected void m_5790_(EntityHitResult result) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), m_19749_() == null ? this : m_19749_());
		result.m_82443_().m_6469_(source, (int) Math.ceil(m_20184_().m_82553_() * baseDamage));
	}
}
