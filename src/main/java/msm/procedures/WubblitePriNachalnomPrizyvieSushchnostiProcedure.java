/*
 * Plays the Wubblite spawn sequence: the spawn animation, a particle burst half a block up and an
 * extinguish sound. Four more sounds are then queued through MsmMod.queueServerWork at delays of
 * 5, 15, 25 and 40. Each queued task captures world and the coordinates passed in, so the later
 * sounds play at the spawn point even if the entity moves.
 */
package msm.procedures;

import msm.MsmMod;
import msm.entity.WubbliteEntity;
import msm.init.MsmModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WubblitePriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a WubbliteEntity gets the animation; any other entity still gets the particles and
		// sounds.
		if (entity instanceof WubbliteEntity _datEntSetS) {
			_datEntSetS.setAnimation("spawn");
		}
		// 50 is passed to m_146917_ before any effect runs.
		entity.m_146917_(50);
		// One WUB_BOOM particle plus 20 of a second type, both raised by 0.5 above y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MsmModParticleTypes.WUB_BOOM.get(), x, (y + 0.5), z, 1, 0.15, 0.15, 0.15, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.5), z, 20, 0.15, 0.15, 0.15, 0.15);
		{
			// The server plays the sound for everyone with a null player, while the client plays
			// it only locally; volume is 0.8 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 0.8f, 1, false);
				}
			}
		}
		// First queued sound, spawn1, at volume 1.5 like the rest of the sequence.
		MsmMod.queueServerWork(5, () -> {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_spawn1")), SoundSource.NEUTRAL, 1.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_spawn1")), SoundSource.NEUTRAL, 1.5f, 1, false);
					}
				}
			}
		});
		// spawn2 plays twice, at 15 and again at 25, ten apart.
		MsmMod.queueServerWork(15, () -> {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_spawn2")), SoundSource.NEUTRAL, 1.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_spawn2")), SoundSource.NEUTRAL, 1.5f, 1, false);
					}
				}
			}
		});
		MsmMod.queueServerWork(25, () -> {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_spawn2")), SoundSource.NEUTRAL, 1.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_spawn2")), SoundSource.NEUTRAL, 1.5f, 1, false);
					}
				}
			}
		});
		// The sequence ends at 40 with the eyes sound.
		MsmMod.queueServerWork(40, () -> {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_eyes")), SoundSource.NEUTRAL, 1.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wubblite_eyes")), SoundSource.NEUTRAL, 1.5f, 1, false);
					}
				}
			}
		});
	}
}
