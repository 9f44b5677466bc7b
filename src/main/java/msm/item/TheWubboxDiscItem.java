/*
 * Defines a rare, non-stacking music disc item whose sound event is fetched from the Forge
 * registry through a supplier when needed.
 */
package msm.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All jukebox behaviour is inherited from RecordItem; only the constructor arguments customise it.
 */
public class TheWubboxDiscItem extends RecordItem {
    public TheWubboxDiscItem() {
        // comparator output 7, single-stack rare item, track length 2048 ticks
        super(7, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:record.wubbox")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2048);
    }
}
