/*
 * Defines four armor pieces that share one armor definition written as an anonymous ArmorMaterial,
 * which the base constructor builds again for each piece. Each nested subclass fixes the
 * ArmorItem.Type it passes up and returns a texture path from getArmorTexture; leggings use the
 * layer 2 file, the other three layer 1.
 */
package msm.item;

import msm.init.MsmModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MonstrousArmorItem extends ArmorItem {
	public MonstrousArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Both arrays are indexed by type.m_266308_().m_20749_(), so that value must be 0
				// to 3 or the lookup throws; for example, index 2 gives 16 * 60 = 960 here.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 60;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 8, 5}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by id in the Forge sound registry on every call, so
				// msm:wub_armor must be registered under exactly that name.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("msm:wub_armor"));
			}

			@Override
			public Ingredient m_6230_() {
				// Any one of these five mod items satisfies the material's ingredient.
				return Ingredient.m_43927_(new ItemStack(MsmModItems.WUBBOX_PART_4.get()), new ItemStack(MsmModItems.WUBBOX_PART_3.get()), new ItemStack(MsmModItems.WUBBOX_PART_1.get()), new ItemStack(MsmModItems.WUBBOX_PART_2.get()), new ItemStack(MsmModItems.WUBBOX_CORE.get()));
			}

			@Override
			public String m_6082_() {
				// This name belongs to the material; the texture files are instead picked by the
				// getArmorTexture overrides below.
				return "monstrous_armor";
			}

			@Override
			public float m_6651_() {
				return 4;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	public static class Helmet extends MonstrousArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "msm:textures/models/armor/wubbox_armor_layer_1.png";
		}
	}

	public static class Chestplate extends MonstrousArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "msm:textures/models/armor/wubbox_armor_layer_1.png";
		}
	}

	public static class Leggings extends MonstrousArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone point at the layer 2 texture file.
			return "msm:textures/models/armor/wubbox_armor_layer_2.png";
		}
	}

	public static class Boots extends MonstrousArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "msm:textures/models/armor/wubbox_armor_layer_1.png";
		}
	}
}
