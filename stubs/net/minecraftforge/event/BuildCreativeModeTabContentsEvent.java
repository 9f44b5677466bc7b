// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final CreativeModeTab.Output parent;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.Output parent) {
		this.tabKey = tabKey;
		this.parent = parent;
	}

	public ResourceKey<CreativeModeTab> getTabKey() { return this.tabKey; }
	public void m_246326_(ItemLike item) { this.parent.m_246326_(item); }
}
