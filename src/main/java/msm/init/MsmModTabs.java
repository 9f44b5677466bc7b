/*
 * Registers one creative tab named msm through a DeferredRegister and also places a subset of the
 * mod's items into two vanilla tabs. The tab's icon and contents are suppliers, so the MsmModItems
 * objects are read with get() only when the game builds the tab, not when this class loads. The
 * static handler is subscribed on the mod event bus and picks which items to add by comparing the
 * event's tab key.
 */
package msm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MsmModTabs {
	/**
	 * Entries in this register take effect only once it is registered with the mod event bus;
	 * "msm" is the namespace of the tab id created below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "msm");
	/**
	 * The contents lambda passes every listed item to tabData.m_246326_ in source order, so
	 * reordering these lines reorders the tab; the icon is a fresh single WUBBOX_CORE stack.
	 */
	public static final RegistryObject<CreativeModeTab> MSM = REGISTRY.register("msm",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.msm.msm")).m_257737_(() -> new ItemStack(MsmModItems.WUBBOX_CORE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MsmModItems.CORE_SWORD.get());
				tabData.m_246326_(MsmModItems.MONSTROUS_ARMOR_HELMET.get());
				tabData.m_246326_(MsmModItems.MONSTROUS_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MsmModItems.MONSTROUS_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MsmModItems.MONSTROUS_ARMOR_BOOTS.get());
				tabData.m_246326_(MsmModItems.STONE_THROWER.get());
				tabData.m_246326_(MsmModItems.ELECTRO_GUN.get());
				tabData.m_246326_(MsmModItems.WUBBOX_CORE.get());
				tabData.m_246326_(MsmModItems.FORTIFIED_CORE.get());
				tabData.m_246326_(MsmModItems.WUBBOX_PART_1.get());
				tabData.m_246326_(MsmModItems.WUBBOX_PART_2.get());
				tabData.m_246326_(MsmModItems.WUBBOX_PART_3.get());
				tabData.m_246326_(MsmModItems.WUBBOX_PART_4.get());
				tabData.m_246326_(MsmModItems.BIG_AMETHYST.get());
				tabData.m_246326_(MsmModItems.END_HANDLE.get());
				tabData.m_246326_(MsmModItems.WUBBOX_SPAWN_EGG.get());
				tabData.m_246326_(MsmModItems.WUBBLITE_SPAWN_EGG.get());
				tabData.m_246326_(MsmModItems.WUBBLITE_2_SPAWN_EGG.get());
				tabData.m_246326_(MsmModItems.WUBBLITE_3_SPAWN_EGG.get());
				tabData.m_246326_(MsmModItems.FURCORN_SPAWN_EGG.get());
				tabData.m_246326_(MsmModItems.TROX_SPAWN_EGG.get());
				tabData.m_246326_(MsmModItems.NOGGIN_SPAWN_EGG.get());
				tabData.m_246326_(MsmModItems.MAW_SPAWN_EGG.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only these two vanilla tab keys get items, and an event for any other tab adds nothing;
		// items added here also still appear in the msm tab above.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MsmModItems.CORE_SWORD.get());
			tabData.m_246326_(MsmModItems.STONE_THROWER.get());
			tabData.m_246326_(MsmModItems.ELECTRO_GUN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MsmModItems.WUBBOX_CORE.get());
			tabData.m_246326_(MsmModItems.FORTIFIED_CORE.get());
			tabData.m_246326_(MsmModItems.WUBBOX_PART_1.get());
			tabData.m_246326_(MsmModItems.WUBBOX_PART_2.get());
			tabData.m_246326_(MsmModItems.WUBBOX_PART_3.get());
			tabData.m_246326_(MsmModItems.WUBBOX_PART_4.get());
			tabData.m_246326_(MsmModItems.BIG_AMETHYST.get());
			tabData.m_246326_(MsmModItems.END_HANDLE.get());
		}
	}
}
