// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int count;
	private int damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.AIR : this.item; }
	public boolean m_41619_() { return this.item == null || this.item == Items.AIR || this.count <= 0; }
	public int m_41613_() { return m_41619_() ? 0 : this.count; }
	public void m_41774_(int amount) { this.count -= amount; }
	public int m_41773_() { return damage; }
	public int m_41776_() { return m_41720_().m_41462_(); }

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || m_41776_() <= 0 || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		// Adds the full amount with no Unbreaking roll and no unbreakable-tag check, unlike the
		// game.
		damage += amount;
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

}
