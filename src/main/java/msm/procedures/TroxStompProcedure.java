/*
 * One step of a Trox stomp, driven by the persistent "IA" number. It sets the stomp animation,
 * hits entities around the given point and at the end returns the counter to 20 before
 * TroxStateProcedure picks the next action. Only the exact values 30, 40 and 100 do anything. The
 * area hit is centred on the x, y, z passed in, not on the entity's own position.
 */
package msm.procedures;

import java.util.Comparator;
import java.util.List;

import msm.entity.TroxEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Stomp: the animation at IA 30, a hit on all around but a Trox at 40, a new state at 100.
public class TroxStompProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			if (entity instanceof TroxEntity _datEntSetS) {
				_datEntSetS.setAnimation("stomp");
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			// Particles appear only in a ServerLevel: 25 of them, spread 1 on each axis, at speed
			// 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 25, 1, 1, 1, 0.1);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the point grown by 2 on every side gives a 4×4×4 cube, and
				// the entities found in it are sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every TroxEntity is skipped, including the stomper when it is one; every
					// other entity found takes 8 damage credited to the stomper.
					if (!(entityiterator instanceof TroxEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			// IA goes back to 20 before TroxStateProcedure runs, so that call sees 20 rather than
			// 100.
			entity.getPersistentData().m_128347_("IA", 20);
			TroxStateProcedure.execute(entity);
		}
	}
}
