/*
 * Reacts when an entity is right-clicked while the clicking entity's m_21205_ stack holds one of
 * seventeen listed items. On a match it does several things: spawns particles, raises the clicked
 * entity's m_21223_ value by one, and drops an experience orb sized from the item's m_41473_ data.
 * For players it passes a predicate for that item to the inventory's m_36022_. A MawEntity target
 * also switches to its "Attack" animation. Finally it plays entity.generic.eat, using m_5594_ when
 * m_5776_ is false and m_7785_ when it is true.
 */
package msm.procedures;

import msm.entity.MawEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MawRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each comparison reads the held stack again. A source that is not a LivingEntity compares
		// the item of ItemStack.f_41583_ instead, and nothing happens when no listed item matches.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42620_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42674_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42437_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42406_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42675_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42677_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42546_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42575_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42400_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42734_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42732_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151079_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42572_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42576_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42410_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42436_) {
			// The particle burst is placed 0.75 above y and is only sent when the world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + 0.75), z, 15, 0.75, 0.75, 0.75, 1);
			// The new value is m_21223_ plus one. The -1 fallback cannot apply because this branch
			// only runs for a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
			// The orb value is ceil((a + b) / 3f). Here a and b come from m_38745_ and m_38744_ of
			// m_41473_ when m_41472_ is true, and are 0 otherwise. For example, 4 and 5 give 3,
			// and an item without m_41472_ gives an orb of 0.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z,
						(int) Math.ceil((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
								? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38745_() : 0)
								+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
								? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_() : 0)) / 3f)));
			if (sourceentity instanceof Player _player) {
				// The stack is captured once so the predicate compares against the item held at
				// click time.
				ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The predicate matches by item only, and is passed with the count 1 and the
				// player's f_36095_.m_39730_().
				_player.m_150109_().m_36022_((i) -> {
					return _setstack.m_41720_() == i.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
			}
			// Only a MawEntity gets the animation; other clicked entities still get every other
			// step above.
			if (entity instanceof MawEntity _datEntSetS)
				_datEntSetS.setAnimation("Attack");
			// The sound is chosen by m_5776_: false sends it through m_5594_ with a null player,
			// and true plays it through m_7785_. Both use the same sound event and
			// SoundSource.NEUTRAL.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
	}
}
