/*
 * Deals delayed damage to an entity under ELECTRIC_SHOCK. Each call queues a task through
 * MsmMod.queueServerWork with a delay of 15. When it runs, the task hits the entity with a
 * DamageSource built from the registry entry DamageTypes.f_268515_, for an amount that grows with
 * the effect's m_19564_ value.
 */
package msm.procedures;

import msm.MsmMod;
import msm.init.MsmModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElectricShockActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect is looked up when the queued task runs, not when it is queued. If the effect
		// is gone by then, the value falls back to 0 and the hit is 1.
		MsmMod.queueServerWork(15, () -> {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MsmModMobEffects.ELECTRIC_SHOCK.get())
					? _livEnt.m_21124_(MsmModMobEffects.ELECTRIC_SHOCK.get()).m_19564_() : 0) == 0) {
				entity.m_6469_(new DamageSource(

						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(

								DamageTypes.f_268515_)

				), 1);
			} else {
				// The amount is value + 1, so a value of 2 gives 3 damage. The zero branch above
				// deals the 1 this formula would also give.
				entity.m_6469_(new DamageSource(

						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(

								DamageTypes.f_268515_)

				), 1 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MsmModMobEffects.ELECTRIC_SHOCK.get())
						? _livEnt.m_21124_(MsmModMobEffects.ELECTRIC_SHOCK.get()).m_19564_() : 0) + 1));
			}
		});
	}
}
