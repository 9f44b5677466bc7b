// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private ForgeRegistry(ResourceKey<? extends Registry<V>> key) { this.key = key; }
	public ResourceKey<? extends Registry<V>> getRegistryKey() { return key; }
	public static <V> ForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) { return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>(key)); }

	public void register(ResourceLocation id, V value) { if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id); }

	public V getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
