/*
 * Runs one step of the Trox ball attack, keyed on the IA counter kept in the entity's persistent
 * data. At 30 it starts the poehal animation. From 31 to 69 it rolls the entity forward, spawns
 * particles and queues a small area hit. At 70 it deals one bigger hit. At 100 it rewinds IA to 20
 * and has TroxStateProcedure pick a new state. TroxTickUpdateProcedure advances IA before calling
 * here, so each value is seen on one call per cycle.
 */
package msm.procedures;

import java.util.Comparator;
import java.util.List;

import msm.MsmMod;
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

public class TroxBallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exact equality, so the animation starts only on the call where IA is 30.
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			if (entity instanceof TroxEntity _datEntSetS) {
				_datEntSetS.setAnimation("poehal");
			}
		}
		// Both bounds are strict, so IA 31 to 69 run this branch, 39 calls in all. The heading
		// below uses yaw + 90 degrees: at yaw 0 the push is (0, current vertical motion, 0.5).
		if (entity.getPersistentData().m_128459_("IA") < 70 && entity.getPersistentData().m_128459_("IA") > 30) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 5, 1, 1, 1, 0.1);
			// roll forward along the current heading, keeping the vertical motion
			entity.m_20256_(new Vec3(0.5 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_(), 0.5 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
			// The hit runs after a delay of 5 through MsmMod.queueServerWork. It uses the x, y, z
			// captured now, so it lands where the entity stood when the hit was queued, not where
			// it has rolled to since.
			MsmMod.queueServerWork(5, () -> {
				final Vec3 _center = new Vec3(x, y, z);
				// The search box is a point inflated by 2, which gives a 4 by 4 by 4 cube. Sorting
				// puts the nearest entity first, which only fixes the order of the hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof TroxEntity)) {
						// Every entity in the box except Trox entities takes 4 damage, credited to
						// this entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 4);
					}
				}
			});
		}
		// One larger hit of 10 with 25 particles instead of 5, applied at once rather than queued.
		if (entity.getPersistentData().m_128459_("IA") == 70) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 25, 1, 1, 1, 0.1);
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof TroxEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
					}
				}
			}
		}
		// Rewinding to 20 rather than 0 means the next state reaches its first action at IA 30
		// after ten more increments.
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			entity.getPersistentData().m_128347_("IA", 20);
			TroxStateProcedure.execute(entity);
		}
	}
}
