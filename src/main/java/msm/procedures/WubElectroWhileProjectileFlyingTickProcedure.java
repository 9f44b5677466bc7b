/*
 * Runs while the projectile flies. Each call passes true to m_20242_, adds 1 to the Fly counter in
 * persistent data and emits 5 particles. Once the count reaches 65, it calls m_146870_ on the
 * server side.
 */
package msm.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WubElectroWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("Fly", (immediatesourceentity.getPersistentData().m_128459_("Fly") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 5, 0.15, 0.15, 0.15, 0);
		// A missing Fly key reads as 0, so the 65th call matches; the test is exact equality.
		if (immediatesourceentity.getPersistentData().m_128459_("Fly") == 65) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
