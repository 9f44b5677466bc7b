/*
 * Spreads ELECTRIC_SHOCK from attackers that carry ELECTRICITY to targets that do not. The Forge
 * handler passes the attacked entity and the source's m_7639_ entity to the private execute. The
 * public two-argument execute reaches the same logic with a null event. The shock's duration and
 * amplifier scale with the attacker's ELECTRICITY value from m_19564_.
 */
package msm.procedures;

import javax.annotation.Nullable;

import msm.init.MsmModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every LivingAttackEvent.
 */
@Mod.EventBusSubscriber
public class ElectricityOnEntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The source entity is not checked here; if it is null, the private execute returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Targets that already carry ELECTRICITY are skipped, so two charged entities never shock
		// each other.
		if ((sourceentity instanceof LivingEntity _attacker && _attacker.m_21023_(MsmModMobEffects.ELECTRICITY.get()))
				&& !(entity instanceof LivingEntity _target && _target.m_21023_(MsmModMobEffects.ELECTRICITY.get()))) {
			// A value of 0 gives a shock of duration 60 at amplifier 0. Any other value gives
			// duration 60 × (value + 1) with amplifier equal to the value: 2 gives 180 at
			// amplifier 2. The zero case matches this formula.
			if ((sourceentity instanceof LivingEntity _livEnt &&
					_livEnt.m_21023_(MsmModMobEffects.ELECTRICITY.get()) ?
							_livEnt.m_21124_(MsmModMobEffects.ELECTRICITY.get()).m_19564_() : 0) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MsmModMobEffects.ELECTRIC_SHOCK.get(), 60, 0, false, false));
			} else {
				// The effect is only added when m_5776_ on the target's level is false; otherwise
				// the attack leaves the target unchanged.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MsmModMobEffects.ELECTRIC_SHOCK.get(), 60 * ((sourceentity instanceof LivingEntity _livEnt &&
							_livEnt.m_21023_(MsmModMobEffects.ELECTRICITY.get()) ?
									_livEnt.m_21124_(MsmModMobEffects.ELECTRICITY.get()).m_19564_() : 0) + 1),
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MsmModMobEffects.ELECTRICITY.get())
									? _livEnt.m_21124_(MsmModMobEffects.ELECTRICITY.get()).m_19564_() : 0),
							false, false)
					);
			}
		}
	}
}
