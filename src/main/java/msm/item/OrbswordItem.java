/*
 * Defines a sword whose tier values live in an anonymous Tier; the constructor passes 3 and -2.3f
 * as the SwordItem damage and speed modifiers.
 */
package msm.item;

import msm.init.MsmModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OrbswordItem extends SwordItem {
	public OrbswordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1750;
			}

			@Override
			public float m_6624_() {
				return 10f;
			}

			@Override
			public float m_6631_() {
				return 11f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			@Override
			public Ingredient m_6282_() {
				// Only WUBBOX_CORE counts as this tier's ingredient.
				return Ingredient.m_43927_(new ItemStack(MsmModItems.WUBBOX_CORE.get()));
			}
		}, 3, -2.3f, new Item.Properties().m_41486_());
	}
}
