/*
 * Drives the Trox fight loop on each call. While health is at least 2 and the mob has a target, it
 * increments IA and dispatches on State. Without a target it resets IA to 0 and State to Idle.
 */
package msm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TroxTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 and are skipped; below 2 health, IA and State stop
		// changing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 2) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			} else {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128359_("State", "Idle");
			}
			// From Idle the first pick happens when IA reaches 20, twenty calls after a target
			// appears. The checks below are not else-if, so a state picked here, or by a rewind at
			// 100, runs its procedure in this same call.
			if (entity.getPersistentData().m_128461_("State").equals("Idle") && entity.getPersistentData().m_128459_("IA") == 20) {
				TroxStateProcedure.execute(entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Ball")) {
				TroxBallProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Tail")) {
				TroxTailProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128461_("State").equals("Stomp")) {
				TroxStompProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
