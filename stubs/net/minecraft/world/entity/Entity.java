// Stand-in for Minecraft (its only ground is a floor at y = 0).
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity, removed, onGround;
	private int ticksFrozen;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; this.m_8097_(); }
	protected abstract void m_8097_();
	public Level m_9236_() { return this.level; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_8119_() { this.m_6075_(); }
	/**
	 * Empty here, while the game's base tick handles fire, water, portals and freezing.
	 */
	public void m_6075_() {
	}

	/**
	 * Blocks and other entities are not checked as they are in the game, and landing only clears
	 * downward speed.
	 */
	protected void move() {
		this.x += deltaMovement.f_82479_;
		this.y += deltaMovement.f_82480_;
		this.z += deltaMovement.f_82481_;
		onGround = this.y <= 0;
		if (onGround) {
			this.y = 0;
			deltaMovement = new Vec3(deltaMovement.f_82479_, Math.max(0, deltaMovement.f_82480_), deltaMovement.f_82481_);
		}
	}

	public int m_19879_() { return id; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Only sets a flag, unlike the game, which also takes the entity out of its level.
	 */
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean m_20068_() { return this.noGravity; }
	public boolean m_20096_() { return onGround; }
	public void m_146917_(int ticks) { ticksFrozen = ticks; }
	public int m_146888_() { return ticksFrozen; }
	public double m_20185_() { return this.x; }
	public double m_20186_() { return this.y; }
	public double m_20189_() { return this.z; }
	public double m_20188_() { return this.y + this.type.getHeight() * 0.85; }
	public Vec3 m_20182_() { return new Vec3(this.x, this.y, this.z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public AABB m_20191_() {
		double w = this.type.getWidth() / 2;
		return new AABB(this.x - w, this.y, this.z - w, this.x + w, this.y + this.type.getHeight(), this.z + w);
	}

	public float m_146908_() { return this.yRot; }
	public float m_146909_() { return this.xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }

	public Vec3 m_20154_() {
		double pitch = this.xRot * Math.PI / 180, yaw = -this.yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public double m_20238_(Vec3 v) { return m_20182_().distanceToSqr(v); }
	public double m_20280_(Entity entity) { return m_20238_(entity.m_20182_()); }
}
