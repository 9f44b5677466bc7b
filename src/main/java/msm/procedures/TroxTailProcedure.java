/*
 * Runs one step of the Trox tail attack on the IA counter. At 30 it starts the tail animation. At
 * 33 it spawns particles and hurts every non-Trox entity around a point just ahead of the entity.
 * At 100 it rewinds IA to 20 and picks a new state through TroxStateProcedure.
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

public class TroxTailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			if (entity instanceof TroxEntity _datEntSetS) {
				_datEntSetS.setAnimation("tail");
			}
		}
		// The hit point moves only along z, by 0.35 times the z part of m_20154_(). For example,
		// with that part at 1 the centre is at z + 0.35, while x is never shifted.
		if (entity.getPersistentData().m_128459_("IA") == 33) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z + entity.m_20154_().f_82481_ * 0.35, 25, 1, 1, 1, 0.1);
			{
				final Vec3 _center = new Vec3(x, y, z + entity.m_20154_().f_82481_ * 0.35);
				// The box is that point inflated by 2. Each entity in it takes 12 damage, once per
				// cycle, since IA equals 33 on one call only.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof TroxEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			entity.getPersistentData().m_128347_("IA", 20);
			TroxStateProcedure.execute(entity);
		}
	}
}
