/*
 * Declares every item the mod adds and queues each one in a deferred item register under the msm
 * namespace, so no item is built when the class loads. Each field holds a RegistryObject handle
 * whose value exists only after REGISTRY is attached to the mod event bus and Forge fires item
 * registration; calling get() before then fails. Spawn eggs point at entity handles from
 * MsmModEntities, while the other entries construct the mod's own item classes.
 */
package msm.init;

import msm.item.BigAmethystItem;
import msm.item.EGIconItem;
import msm.item.ElectroGunItem;
import msm.item.EndHandleItem;
import msm.item.FortifiedCoreItem;
import msm.item.MonstrousArmorItem;
import msm.item.OrbswordItem;
import msm.item.RockNogginItem;
import msm.item.StoneThrowerItem;
import msm.item.TheWubboxDiscItem;
import msm.item.WubboxCoreItem;
import msm.item.WubboxPart1Item;
import msm.item.WubboxPart2Item;
import msm.item.WubboxPart3Item;
import msm.item.WubboxPart4Item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MsmModItems {
	/**
	 * Each registry name below is joined to the msm namespace, so names must be unique and
	 * lowercase; a repeated name makes registration fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "msm");
	/**
	 * The entity field is passed as a supplier rather than resolved, so the egg looks up its
	 * entity type only after entities are registered; the two ints are the egg's base and spot
	 * colors, in ForgeSpawnEggItem's argument order.
	 */
	public static final RegistryObject<Item> WUBBOX_SPAWN_EGG = REGISTRY.register("wubbox_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.WUBBOX, -797036, -4851201, new Item.Properties()));
	/**
	 * Non-egg entries pass no arguments here, so their behaviour and properties are set inside
	 * their own item classes.
	 */
	public static final RegistryObject<Item> CORE_SWORD = REGISTRY.register("core_sword", () -> new OrbswordItem());
	public static final RegistryObject<Item> WUBBOX_CORE = REGISTRY.register("wubbox_core", () -> new WubboxCoreItem());
	/**
	 * Both colors take the same value, so this egg's spots match its base color.
	 */
	public static final RegistryObject<Item> WUBBOX_SHIELD_SPAWN_EGG = REGISTRY.register("wubbox_shield_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.WUBBOX_SHIELD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WUBBOX_PART_1 = REGISTRY.register("wubbox_part_1", () -> new WubboxPart1Item());
	public static final RegistryObject<Item> WUBBOX_PART_2 = REGISTRY.register("wubbox_part_2", () -> new WubboxPart2Item());
	public static final RegistryObject<Item> WUBBOX_PART_3 = REGISTRY.register("wubbox_part_3", () -> new WubboxPart3Item());
	public static final RegistryObject<Item> WUBBOX_PART_4 = REGISTRY.register("wubbox_part_4", () -> new WubboxPart4Item());
	/**
	 * The four armor entries come from nested classes of MonstrousArmorItem, each registered under
	 * its own name.
	 */
	public static final RegistryObject<Item> MONSTROUS_ARMOR_HELMET = REGISTRY.register("monstrous_armor_helmet", () -> new MonstrousArmorItem.Helmet());
	public static final RegistryObject<Item> MONSTROUS_ARMOR_CHESTPLATE = REGISTRY.register("monstrous_armor_chestplate", () -> new MonstrousArmorItem.Chestplate());
	public static final RegistryObject<Item> MONSTROUS_ARMOR_LEGGINGS = REGISTRY.register("monstrous_armor_leggings", () -> new MonstrousArmorItem.Leggings());
	public static final RegistryObject<Item> MONSTROUS_ARMOR_BOOTS = REGISTRY.register("monstrous_armor_boots", () -> new MonstrousArmorItem.Boots());
	public static final RegistryObject<Item> BIG_AMETHYST = REGISTRY.register("big_amethyst", () -> new BigAmethystItem());
	public static final RegistryObject<Item> END_HANDLE = REGISTRY.register("end_handle", () -> new EndHandleItem());
	public static final RegistryObject<Item> FORTIFIED_CORE = REGISTRY.register("fortified_core", () -> new FortifiedCoreItem());
	/**
	 * The three wubblite eggs share the same second color and differ only in their first.
	 */
	public static final RegistryObject<Item> WUBBLITE_SPAWN_EGG = REGISTRY.register("wubblite_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.WUBBLITE, -1376378, -14803426, new Item.Properties()));
	public static final RegistryObject<Item> FURCORN_SPAWN_EGG = REGISTRY.register("furcorn_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.FURCORN, -11080169, -9413834, new Item.Properties()));
	public static final RegistryObject<Item> POM_POM_SPAWN_EGG = REGISTRY.register("pom_pom_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.POM_POM, -441681, -342126, new Item.Properties()));
	public static final RegistryObject<Item> WUBBLITE_2_SPAWN_EGG = REGISTRY.register("wubblite_2_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.WUBBLITE_2, -6656285, -14803426, new Item.Properties()));
	public static final RegistryObject<Item> WUBBLITE_3_SPAWN_EGG = REGISTRY.register("wubblite_3_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.WUBBLITE_3, -8061465, -14803426, new Item.Properties()));
	public static final RegistryObject<Item> TROX_SPAWN_EGG = REGISTRY.register("trox_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.TROX, -6516089, -9279395, new Item.Properties()));
	public static final RegistryObject<Item> NOGGIN_SPAWN_EGG = REGISTRY.register("noggin_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.NOGGIN, -4409176, -7303295, new Item.Properties()));
	public static final RegistryObject<Item> ROCK_NOGGIN = REGISTRY.register("rock_noggin", () -> new RockNogginItem());
	public static final RegistryObject<Item> MAW_SPAWN_EGG = REGISTRY.register("maw_spawn_egg", () -> new ForgeSpawnEggItem(MsmModEntities.MAW, -38205, -524427, new Item.Properties()));
	public static final RegistryObject<Item> STONE_THROWER = REGISTRY.register("stone_thrower", () -> new StoneThrowerItem());
	public static final RegistryObject<Item> ELECTRO_GUN = REGISTRY.register("electro_gun", () -> new ElectroGunItem());
	public static final RegistryObject<Item> EG_ICON = REGISTRY.register("eg_icon", () -> new EGIconItem());
	public static final RegistryObject<Item> THE_WUBBOX_DISC = REGISTRY.register("the_wubbox_disc", () -> new TheWubboxDiscItem());
}
