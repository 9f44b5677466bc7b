// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final FoodProperties foodProperties;
	private Object renderProperties;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		foodProperties = properties.foodProperties;
		// Runs initializeClient on every side, where Forge calls it only on the client.
		initializeClient(extensions -> renderProperties = extensions);
	}

	public Item m_5456_() { return this; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public int m_8105_(ItemStack stack) { return 0; }
	public boolean m_41472_() { return foodProperties != null; }
	public FoodProperties m_41473_() { return foodProperties; }
	public int m_41462_() { return this.maxDamage; }
	public int getMaxStackSize() { return this.maxStackSize; }
	public Rarity getRarity(ItemStack stack) { return this.rarity; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() { return renderProperties; }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;

		/**
		 * No check against a set damage value here; the game throws when both are set.
		 */
		public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; this.maxStackSize = 1; return this; }
		public Properties defaultDurability(int maxDamage) { return this.maxDamage == 0 ? m_41503_(maxDamage) : this; }
		public Properties m_41486_() { return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties food(FoodProperties food) { foodProperties = food; return this; }
	}
}
