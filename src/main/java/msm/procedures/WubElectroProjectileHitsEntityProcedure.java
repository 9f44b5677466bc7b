/*
 * Handles a wub electro projectile hitting an entity. Unless the hit entity is a Wubbox or one of
 * the three Wubblite types, it makes a power 3 explosion with ExplosionInteraction.NONE and plays
 * msm:wubburst. It then calls m_146870_ on the source entity, on the server side.
 */
package msm.procedures;

import msm.entity.Wubblite2Entity;
import msm.entity.Wubblite3Entity;
import msm.entity.WubbliteEntity;
import msm.entity.WubboxEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WubElectroProjectileHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For the four listed types nothing happens at all, including the m_146870_ call on the
		// source entity.
		if (!(entity instanceof WubboxEntity) && !(entity instanceof WubbliteEntity) && !(entity instanceof Wubblite2Entity) && !(entity instanceof Wubblite3Entity)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
				}
			}
			{
				// On the server the sound is sent with a null player, so everyone nearby hears it;
				// on the client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubburst")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubburst")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
		}
	}
}
