/*
 * Driver for a Noggin, run once per call. While m_21223_ is at least 2, it raises "IA" by one if
 * m_5448_ is non-null, or else resets IA to 0 and State to "Idle". It then runs the procedure for
 * the current state.
 */
package msm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NogginTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-LivingEntity reads as -1 and is skipped, as is any entity whose value is below 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 2) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			} else {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128359_("State", "Idle");
			}
			// Idle picks a state once, when IA is exactly 20. Losing the target resets IA, so a
			// new target restarts the count from 0.
			if (entity.getPersistentData().m_128461_("State").equals("Idle")) {
				if (entity.getPersistentData().m_128459_("IA") == 20) {
					NogginStateProcedure.execute(entity);
				}
			}
			if (entity.getPersistentData().m_128461_("State").equals("Kidala")) {
				NogginKidalaProcedure.execute(entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Scary")) {
				NogginScaryProcedure.execute(entity);
			}
		}
	}
}
