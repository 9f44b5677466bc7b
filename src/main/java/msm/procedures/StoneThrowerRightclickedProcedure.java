/*
 * Handles using the stone thrower: a player in creative mode, or one carrying a rock noggin, fires
 * a NogginRockEntity. Outside creative mode, each throw also removes one rock noggin and wears the
 * held item.
 */
package msm.procedures;

import msm.entity.NogginRockEntity;
import msm.init.MsmModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StoneThrowerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A rock noggin in the inventory, or creative mode, is needed to throw.
		if (entity instanceof Player _player && (_player.m_150110_().f_35937_ || _player.m_150109_().m_36063_(new ItemStack(MsmModItems.ROCK_NOGGIN.get())))) {
			Level projectileLevel = entity.m_9236_();
			// Only where m_5776_() is false does anything happen, so a client-side call neither
			// throws nor consumes items.
			if (!projectileLevel.m_5776_()) {
				NogginRockEntity.shoot(projectileLevel, _player, projectileLevel.m_213780_(), 1f, 3, 0);
				if (!_player.m_150110_().f_35937_) {
					ItemStack _stktoremove = new ItemStack(MsmModItems.ROCK_NOGGIN.get());
					// Matching is by item only, and at most 1 item is removed, so each throw uses
					// up a single rock noggin.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					// The held stack gets m_41622_ with an amount of 1 and an empty callback, so
					// nothing extra runs when it is called.
					itemstack.m_41622_(1, _player, _ent -> {
					});
				}
			}
		}
	}
}
