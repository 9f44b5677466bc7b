/*
 * Adds trades for mod items through Forge's villager and wandering-trader events on the Forge
 * event bus. Each BasicItemListing takes a price stack, a result stack, a maximum use count, an
 * experience reward and a price multiplier, in that order.
 */
package msm.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MsmModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Four generic wandering-trader offers each sell one wubbox part for 3 f_42616_, usable 8
		// times for 5 experience; the core offer below costs 24 and can be bought once.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(MsmModItems.WUBBOX_PART_1.get()), 8, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(MsmModItems.WUBBOX_PART_2.get()), 8, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(MsmModItems.WUBBOX_PART_3.get()), 8, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(MsmModItems.WUBBOX_PART_4.get()), 8, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(MsmModItems.WUBBOX_CORE.get()), 1, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Only the profession matched here is changed; getTrades() is keyed by trade level, so
		// level 4 sells a core for 16 and level 3 buys one back for 8.
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(MsmModItems.WUBBOX_CORE.get()), 3, 20, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MsmModItems.WUBBOX_CORE.get()), new ItemStack(Items.f_42616_, 8), 16, 15, 0.05f));
		}
	}
}
