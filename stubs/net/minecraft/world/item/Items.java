// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item f_42616_ = register("emerald", new Item.Properties());
	public static final Item f_42546_ = register("glistering_melon_slice", new Item.Properties());
	public static final Item f_42410_ = food("apple", 4, 0.3F);
	public static final Item f_42406_ = food("bread", 5, 0.6F);
	/**
	 * Common here, with no eating effects; the game makes it rare and gives effects.
	 */
	public static final Item f_42436_ = food("golden_apple", 4, 1.2F);
	public static final Item f_42437_ = food("enchanted_golden_apple", 4, 1.2F);
	public static final Item f_42619_ = food("carrot", 3, 0.6F);
	public static final Item f_42620_ = food("potato", 1, 0.3F);
	public static final Item f_42674_ = food("baked_potato", 5, 0.6F);
	public static final Item f_42675_ = food("poisonous_potato", 2, 0.3F);
	public static final Item f_42677_ = food("golden_carrot", 6, 1.2F);
	public static final Item f_42732_ = food("beetroot", 1, 0.6F);
	/**
	 * Stacks to 64 here; the game's soups and stews stack to 1.
	 */
	public static final Item f_42734_ = food("beetroot_soup", 6, 0.6F);
	public static final Item f_151079_ = food("glow_berries", 2, 0.1F);
	public static final Item f_42575_ = food("melon_slice", 2, 0.3F);
	public static final Item f_42400_ = food("mushroom_stew", 6, 0.6F);
	public static final Item f_42572_ = food("cookie", 2, 0.1F);
	public static final Item f_42576_ = food("dried_kelp", 1, 0.3F);
	private static Item food(String name, int nutrition, float saturation) { return register(name, new Item.Properties().food(new FoodProperties(nutrition, saturation))); }

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
