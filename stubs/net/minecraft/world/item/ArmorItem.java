// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;
	private final int defense;
	private final float toughness;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.defaultDurability(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		// Builds no attribute modifiers, unlike the game, where armor grants these as attributes.
		defense = material.m_7366_(type);
		toughness = material.m_6651_();
	}

	public ArmorMaterial m_40401_() { return this.material; }
	public int m_40404_() { return defense; }
	public float m_40405_() { return toughness; }

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) { this.slot = slot; }
		public EquipmentSlot m_266308_() { return this.slot; }
	}
}
