/*
 * Item with m_41503_(128) whose m_7203_ override hands the player and the resulting stack to
 * StoneThrowerRightclickedProcedure.
 */
package msm.item;

import msm.procedures.StoneThrowerRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class StoneThrowerItem extends Item {
	public StoneThrowerItem() {
		super(new Item.Properties().m_41503_(128).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first and the procedure takes the stack from its result, so it acts on
		// whatever super returned; that same result is passed back unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		StoneThrowerRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
