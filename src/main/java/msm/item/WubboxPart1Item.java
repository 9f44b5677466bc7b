/*
 * Plain item with m_41487_(64), m_41486_() and Rarity.COMMON, and no other behavior.
 */
package msm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WubboxPart1Item extends Item {
	public WubboxPart1Item() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
