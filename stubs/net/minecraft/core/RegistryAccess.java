// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries;

	private RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damageTypes.register(key, new DamageType(key.location().getPath()));
		registries = Map.of(Registries.f_268580_, damageTypes);
	}

	/**
	 * Other keys give null in this stub, where Minecraft's lookup throws.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.get(key); }
}
