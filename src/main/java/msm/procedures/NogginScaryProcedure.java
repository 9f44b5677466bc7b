/*
 * Runs the Noggin "Scary" state as a timeline keyed by the persistent "IA" counter, which
 * NogginTickProcedure raises by one per call while m_5448_ is non-null. At IA 30, 40 and 140 it
 * switches animations, and it adds effects at 30 and 40. At 180 it rewinds IA to 20 and has
 * NogginStateProcedure pick again. With no m_5448_ it plays "scaryout" and removes the three
 * effects.
 */
package msm.procedures;

import msm.entity.NogginEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NogginScaryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Every stage tests IA for exact equality, so each one fires once per pass. At 30 it
			// adds f_19597_ for duration 130 at amplifier 9, but only when m_5776_ is false.
			if (entity.getPersistentData().m_128459_("IA") == 30) {
				if (entity instanceof NogginEntity _datEntSetS)
					_datEntSetS.setAnimation("scaryin");
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 130, 9, false, false));
			}
			// At 40 it adds f_19605_ (100, amplifier 1) and f_19606_ (100, amplifier 5), again
			// only when m_5776_ is false.
			if (entity.getPersistentData().m_128459_("IA") == 40) {
				if (entity instanceof NogginEntity _datEntSetS)
					_datEntSetS.setAnimation("scaryloop");
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
				if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 5, false, false));
			}
			if (entity.getPersistentData().m_128459_("IA") == 140) {
				if (entity instanceof NogginEntity _datEntSetS)
					_datEntSetS.setAnimation("scaryout");
			}
			if (entity.getPersistentData().m_128459_("IA") == 180) {
				// IA is set to 20 before a new state is picked, so the next state starts its count
				// where Idle hands over. NogginStateProcedure refuses to repeat "Scary" and so
				// switches to "Kidala".
				entity.getPersistentData().m_128347_("IA", 20);
				NogginStateProcedure.execute(entity);
			}
		} else {
			if (entity instanceof NogginEntity _datEntSetS)
				_datEntSetS.setAnimation("scaryout");
			// These removals run on every call while m_5448_ is null, undoing all three effects
			// added above.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19606_);
		}
	}
}
