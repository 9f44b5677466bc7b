/*
 * Plain item with m_41487_(64), m_41486_() and Rarity.COMMON, and no overrides.
 */
package msm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndHandleItem extends Item {
	public EndHandleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
