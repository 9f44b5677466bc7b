// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	/**
	 * Only health and speed here; Minecraft's players have more attributes.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22279_, 0.1).m_22265_()));
	public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
	public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
