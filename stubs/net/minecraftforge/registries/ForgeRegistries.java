// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.*;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final ForgeRegistry<Item> ITEMS = create("item");
	public static final ForgeRegistry<Potion> POTIONS = create("potion");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");

	static {
		// Only these two vanilla sounds are registered, unlike Forge, whose sound registry holds
		// every vanilla sound.
		for (String sound : List.of("entity.generic.eat", "block.fire.extinguish"))
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		// The vanilla holders register their entries as they initialise.
		for (Class<?> vanilla : List.of(Items.class, MobEffects.class, Enchantments.class, ParticleTypes.class, CreativeModeTabs.class)) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		}
	}

	private static <V> ForgeRegistry<V> create(String name) { return ForgeRegistry.forKey(ResourceKey.createRegistryKey(new ResourceLocation(name))); }
}
