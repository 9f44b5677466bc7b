/*
 * Plain item whose only behavior is its properties: m_41487_(64) and Rarity.COMMON.
 */
package msm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RockNogginItem extends Item {
	public RockNogginItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
