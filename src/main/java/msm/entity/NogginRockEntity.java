/*
 * The noggin rock, an arrow-style projectile shown as the ROCK_NOGGIN item. It runs
 * NogginRockWhileFlyProcedure after each parent m_8119_. shoot builds a rock owned by a shooter,
 * launches it and adds it to the world.
 */
package msm.entity;

import msm.init.MsmModEntities;
import msm.init.MsmModItems;
import msm.procedures.NogginRockWhileFlyProcedure;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class NogginRockEntity extends AbstractArrow implements ItemSupplier {
	public NogginRockEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MsmModEntities.NOGGIN_ROCK.get(), world);
	}

	public NogginRockEntity(EntityType<? extends NogginRockEntity> type, Level world) {
		super(type, world);
	}

	public NogginRockEntity(EntityType<? extends NogginRockEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A new ROCK_NOGGIN stack is built on each call, so callers never share a stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MsmModItems.ROCK_NOGGIN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		NogginRockWhileFlyProcedure.execute(this);
	}

	/**
	 * Launches along the shooter's m_20154_ vector with a speed argument of power * 2 (power 1.5
	 * gives 3) and a last argument of 0. It then sets m_36781_ to damage and m_36735_ to
	 * knockback, adds the rock with m_7967_, and returns it.
	 */
	public static NogginRockEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		NogginRockEntity entityarrow = new NogginRockEntity(MsmModEntities.NOGGIN_ROCK.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
