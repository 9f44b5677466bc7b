/*
 * On each LivingAttackEvent, only the source entity is examined; the attacked entity is never
 * touched. A player with f_36078_ of at least 1 whose m_21205_ stack has SPARK_OF_LIFE gains level
 * × 0.5 on m_21223_ through m_21153_, and m_6756_ then receives the negated rounded cost. The
 * public execute(Entity) runs the same check with a null event.
 */
package msm.procedures;

import javax.annotation.Nullable;

import msm.init.MsmModEnchantments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SparkOfLifeEnchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-player reads f_36078_ as 0 and never passes the check.
		if ((sourceentity instanceof Player _player ? _player.f_36078_ : 0) >= 1
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(MsmModEnchantments.SPARK_OF_LIFE.get())) > 0) {
			// A level of 3 adds 1.5, so a value of 10 becomes 11.5. The -1 fallback is unreachable
			// because a Player is a LivingEntity.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MsmModEnchantments.SPARK_OF_LIFE.get())
						* 0.5)));
			// The cost is level × 0.1 rounded up, so each heal costs at least one point.
			if (sourceentity instanceof Player _entity)
				_entity.m_6756_(-(int) Math.ceil((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(MsmModEnchantments.SPARK_OF_LIFE.get()) * 0.1));
		}
	}
}
