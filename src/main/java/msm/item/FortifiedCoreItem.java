/*
 * Plain item with m_41487_(1), m_41486_() and Rarity.EPIC, and no other behavior.
 */
package msm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FortifiedCoreItem extends Item {
	public FortifiedCoreItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
