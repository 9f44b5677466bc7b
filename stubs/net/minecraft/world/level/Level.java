// Stand-in for Minecraft (no terrain; sounds and explosions asked for are recorded).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public record Blast(float power, ExplosionInteraction interaction) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Blast> explosions = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return this.clientSide; }
	public RegistryAccess m_9598_() { return RegistryAccess.BUILTIN; }
	public RandomSource m_213780_() { return RandomSource.m_216327_(); }
	public boolean m_7967_(Entity entity) { entities.add(entity); return true; }
	public List<Entity> getAllEntities() { return List.copyOf(entities); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The passed player is ignored; a server level would not send the sound to that player.
		sounds.add(new Sound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(new Sound(sound, x, y, z)); }

	// Breaks no blocks (there are none); hurts living entities within twice the power, less with distance.
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explosions.add(new Blast(power, interaction));
		Vec3 center = new Vec3(x, y, z);
		double reach = power * 2;
		DamageSource damage = new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION), source);
		for (LivingEntity entity : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach + 1), e -> true)) {
			// Damage falls off as in the game's explosions, but no knockback is given.
			double impact = 1 - Math.sqrt(entity.m_20238_(center)) / reach;
			if (impact > 0)
				entity.m_6469_(damage, (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		NONE
	}
}
