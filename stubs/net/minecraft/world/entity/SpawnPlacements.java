// Stand-in for Minecraft (no natural spawning).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Type> DATA = new HashMap<>();
	/**
	 * Keeps only the placement type and drops the heightmap and predicate. A repeat overwrites the
	 * entry, while the game refuses a second registration.
	 */
	public static <T extends Entity> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { DATA.put(type, placement); }
	public static Type getPlacementType(EntityType<?> type) { return DATA.getOrDefault(type, Type.NO_RESTRICTIONS); }

	public enum Type {
		ON_GROUND, NO_RESTRICTIONS
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
