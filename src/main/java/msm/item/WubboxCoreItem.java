/*
 * Plain item with m_41503_(16), m_41486_() and Rarity.RARE, and no overrides.
 */
package msm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WubboxCoreItem extends Item {
	public WubboxCoreItem() {
		super(new Item.Properties().m_41503_(16).m_41486_().m_41497_(Rarity.RARE));
	}
}
