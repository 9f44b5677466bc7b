/*
 * Every helper works on the one ServerLevel: entities and players join it through m_7967_, damage
 * sources draw on its registry access, and tick advances it step by step.
 */
package msm;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the loader does (once per test JVM) and gives a server level to act in. */
public class TestWorld {
	public final ServerLevel level = new ServerLevel();

	public TestWorld() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * The middle coordinate is fixed at 0, so callers choose only x and z.
	 */
	public <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 0, z);
		level.m_7967_(entity);
		return entity;
	}

	public Player player() {
		Player player = new Player(level);
		level.m_7967_(player);
		return player;
	}

	/**
	 * A damage type missing from the registry throws IllegalStateException from
	 * Registry.m_246971_.
	 */
	public DamageSource hitBy(Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), attacker);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}
}
