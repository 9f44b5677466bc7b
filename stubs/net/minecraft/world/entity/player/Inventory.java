// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;
	public ItemStack getSelected() { return f_35974_.get(selected); }

	// Puts the stack in the first empty slot (the stand-in merges no stacks).
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack stack) { return f_35974_.stream().anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_()); }

	// Removes up to max matching items (0: only counts, below 0: all); the stand-in's crafting grid stays empty.
	public int m_36022_(Predicate<ItemStack> filter, int max, net.minecraft.world.Container craftSlots) {
		int found = 0;
		for (ItemStack stack : f_35974_)
			if (!stack.m_41619_() && filter.test(stack) && (max <= 0 || found < max)) {
				int n = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				if (max != 0)
					stack.m_41774_(n);
				found += n;
			}
		return found;
	}
}
