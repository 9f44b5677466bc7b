// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private LivingEntity lastHurtByMob;
	private float health, lastHurt;
	private int invulnerableTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes were put for " + type);
		attributes.putAll(supplier.values());
		this.health = m_21233_();
	}

	protected void m_8097_() {
	}

	public double m_21133_(Attribute attribute) { return attributes.get(attribute); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return this.health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public boolean m_21224_() { return this.health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
	public LivingEntity m_21188_() { return lastHurtByMob; }
	/**
	 * Always empty here, unlike the game's held items; Player overrides this.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	/**
	 * Replaces any existing instance, while the game merges the new one into it, posts events and
	 * may refuse it.
	 */
	public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.m_19544_(), instance); return true; }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

	// Posts LivingAttackEvent; unless it is cancelled, lowers health and dies at 0. For 10 ticks after
	// a hit, only what a new hit has beyond the last one counts.
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		if (m_9236_().m_5776_() || m_21224_() || invulnerableTime > 10 && amount <= lastHurt)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// No armour, resistance or absorption lowers the amount here, unlike the game.
		m_21153_(health - (invulnerableTime > 10 ? amount - lastHurt : amount));
		if (invulnerableTime <= 10)
			invulnerableTime = 20;
		lastHurt = amount;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// No death animation or loot in the stand-in: the entity is gone at once.
	public void m_6667_(DamageSource source) { m_146870_(); }

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		m_21217_();
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.m_19552_(this, () -> {
			}))
				effects.remove(instance.m_19544_(), instance);
	}

	public void m_8107_() {
		if (!m_9236_().m_5776_()) {
			m_146917_(Math.max(0, m_146888_() - 2));
			m_6140_();
		}
		// No walking input or speed attribute is applied, unlike the game, so only the motion
		// already held is carried on.
		move();
		Vec3 motion = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20334_(motion.f_82479_ * friction, (motion.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, motion.f_82481_ * friction);
	}

	protected void m_6140_() {
	}
}
