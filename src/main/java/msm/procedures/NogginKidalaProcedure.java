/*
 * One step of a Noggin attack, driven by the number stored under "IA" in the entity's persistent
 * data. The equality checks match only the exact values 30, 40 and 80, so any other value does
 * nothing. At 80 the counter is set back and the choice is handed to NogginStateProcedure.
 */
package msm.procedures;

import msm.entity.NogginEntity;
import msm.entity.NogginRockEntity;
import msm.init.MsmModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// Kidala: the throwing animation at IA 30, a rock thrown at the target at 40, a new state at 80.
public class NogginKidalaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stored value is a double compared with an int, so only an exact 30.0 matches. The
		// animation is set only if the entity is a NogginEntity.
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			if (entity instanceof NogginEntity _datEntSetS)
				_datEntSetS.setAnimation("kidala");
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			Level projectileLevel = entity.m_9236_();
			// The rock is thrown only where m_5776_() is false, and only by a Mob whose target is
			// not null.
			if (!projectileLevel.m_5776_() && entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
				LivingEntity _target = _mobEnt.m_5448_();
				NogginRockEntity _entityToSpawn = new NogginRockEntity(MsmModEntities.NOGGIN_ROCK.get(), _mobEnt, projectileLevel);
				// The aim is the vector from the rock's spawn point to the target's m_20188_
				// point, at speed 1.5 with no spread.
				_entityToSpawn.m_6686_(_target.m_20185_() - _entityToSpawn.m_20185_(), _target.m_20188_() - _entityToSpawn.m_20186_(), _target.m_20189_() - _entityToSpawn.m_20189_(), 1.5f, 0);
				_entityToSpawn.m_36781_(3);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 80) {
			// IA is set to 20 before NogginStateProcedure runs, so that call sees 20 rather than
			// 80.
			entity.getPersistentData().m_128347_("IA", 20);
			NogginStateProcedure.execute(entity);
		}
	}
}
