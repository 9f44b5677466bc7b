/*
 * An arrow-style projectile shown as the EG_ICON item. After each parent m_8119_ it runs a
 * while-flying procedure, and after the parent's entity-hit handling it runs a hit procedure. Both
 * procedures get the level and the projectile's current position. shoot builds one owned by a
 * shooter, launches it and adds it to the world.
 */
package msm.entity;

import msm.init.MsmModEntities;
import msm.init.MsmModItems;
import msm.procedures.WubElectroProjectileHitsEntityProcedure;
import msm.procedures.WubElectroWhileProjectileFlyingTickProcedure;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class WubElectroEntity extends AbstractArrow implements ItemSupplier {
	public WubElectroEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MsmModEntities.WUB_ELECTRO.get(), world);
	}

	public WubElectroEntity(EntityType<? extends WubElectroEntity> type, Level world) {
		super(type, world);
	}

	public WubElectroEntity(EntityType<? extends WubElectroEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A new EG_ICON stack is built on each call, so callers never share a stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MsmModItems.EG_ICON.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The parent handles the hit first; the procedure then gets the struck entity from m_82443_
	 * and this projectile, at the position left after that handling.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		WubElectroProjectileHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	/**
	 * The procedure runs after the parent's update, so it sees the position that update produced.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		WubElectroWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Launches along the shooter's m_20154_ vector with a speed argument of power * 2 (power 2
	 * gives 4) and a last argument of 0. It then sets m_36781_ to damage and m_36735_ to
	 * knockback, adds the projectile with m_7967_, and returns it for the caller to change
	 * further.
	 */
	public static WubElectroEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		WubElectroEntity entityarrow = new WubElectroEntity(MsmModEntities.WUB_ELECTRO.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
