/*
 * Spawns the mod's mobs into TestWorld levels and checks their registration, the
 * MsmMod.queueServerWork queue, GeckoLib animation hand-off, the states kept in persistent data,
 * feeding, Wubblite effects and spawn eggs. Timing is read by ticking the level a known number of
 * times, then inspecting persistent data, synced animations and the sounds and particles the level
 * recorded.
 */
package msm;

import static msm.init.MsmModItems.*;
import static msm.init.MsmModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import msm.client.renderer.MawRenderer;
import msm.entity.*;
import msm.init.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.Test;

class MobsTest {
	private final TestWorld world = new TestWorld();

	/**
	 * Takes the world as a parameter because the Wubblite test uses a fresh TestWorld per type;
	 * ids come back in the order played.
	 */
	private List<String> sounds(TestWorld world) {
		return world.level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	@Test
	void eachMobHasItsOwnAttributesAndPlacementAndProjectilesNone() {
		// Values are checked against m_21223_ of a freshly made entity, so each mob must start at
		// its figure, from 100 for WUBBOX down to 12 for FURCORN, and all must place ON_GROUND.
		Map<EntityType<?>, Integer> health = Map.of(WUBBOX.get(), 100, WUBBOX_SHIELD.get(), 20, WUBBLITE.get(), 16, WUBBLITE_2.get(), 18,
				WUBBLITE_3.get(), 20, FURCORN.get(), 12, POM_POM.get(), 14, TROX.get(), 40, NOGGIN.get(), 30, MAW.get(), 24);
		health.forEach((type, max) -> {
			assertEquals((float) max, ((LivingEntity) type.m_20615_(world.level)).m_21223_());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
		});
		// Arrays.asList is used because List.of rejects null: the two projectiles have no default
		// attribute supplier and NO_RESTRICTIONS placement.
		for (EntityType<?> type : List.of(WUB_ELECTRO.get(), NOGGIN_ROCK.get()))
			assertEquals(Arrays.asList(null, SpawnPlacements.Type.NO_RESTRICTIONS), Arrays.asList(DefaultAttributes.getSupplier(type), SpawnPlacements.getPlacementType(type)));
	}

	@Test
	void queuedServerWorkRunsOnceOnItsTick() {
		// Tasks are queued for 3 and then 1 ticks. After 2 ticks only the 1-tick task has run, and
		// after 12 both have run, each once, so the order follows the delay, not the queueing.
		List<Integer> ran = new ArrayList<>();
		MsmMod.queueServerWork(3, () -> ran.add(3));
		MsmMod.queueServerWork(1, () -> ran.add(1));
		world.tick(2);
		assertEquals(List.of(1), ran);
		world.tick(10);
		assertEquals(List.of(1, 3), ran);
	}

	@Test
	void requestedAnimationIsHandedToTheControllerAndPlayedOnce() {
		MawEntity maw = world.spawn(MAW.get(), 0, 0);
		// After one tick animationprocedure holds Attack while getSyncedAnimation still reads
		// undefined. The first render hands Attack to the procedure controller, and within ten
		// more renders animationprocedure is back to empty.
		maw.setAnimation("Attack");
		world.tick(1);
		assertEquals(List.of("Attack", "undefined"), List.of(maw.animationprocedure, maw.getSyncedAnimation()));
		MawRenderer renderer = new MawRenderer(null);
		renderer.render(maw, 0);
		var controller = maw.getAnimatableInstanceCache().getManagerForId(maw.m_19879_()).getAnimationControllers().get("procedure");
		assertEquals(List.of("Attack"), controller.getCurrentRawAnimation().getAnimationStages());
		for (int frame = 0; frame < 10; frame++)
			renderer.render(maw, 0);
		assertEquals("empty", maw.animationprocedure);
	}

	@Test
	void struckTroxTargetsItsAttackerAndAttacksInTurns() {
		// Only the struck trox at x 1.5 reacts. After 21 ticks it targets the player through
		// m_5448_ and picks Ball, Tail or Stomp. Eighty ticks later IA reads 20, the state has
		// moved on and the player is hurt, while the other trox stays at 40.
		Player player = world.player();
		TroxEntity trox = world.spawn(TROX.get(), 1.5, 0), other = world.spawn(TROX.get(), 0, 1);
		trox.m_6469_(world.hitBy(player), 1);
		world.tick(21);
		assertSame(player, trox.m_5448_());
		String first = trox.getPersistentData().m_128461_("State");
		assertTrue(Set.of("Ball", "Tail", "Stomp").contains(first));
		world.tick(80);
		assertEquals(20, trox.getPersistentData().m_128459_("IA"));
		assertNotEquals(first, trox.getPersistentData().m_128461_("State"));
		assertTrue(player.m_21223_() < 20);
		assertEquals(40, other.m_21223_());
	}

	@Test
	void struckNogginAlternatesScaryAndKidala() {
		// State and IA are forced to Scary and 29 after the first tick. Counting from the next
		// tick (scaryin, f_19597_ amplifier 9): scaryloop at +10, scaryout at +110, State Kidala
		// at +150, kidala at +160, and the player is hurt by +175.
		Player player = world.player();
		NogginEntity noggin = world.spawn(NOGGIN.get(), 3, 0);
		noggin.m_6469_(world.hitBy(player), 1);
		world.tick(1);
		noggin.getPersistentData().m_128359_("State", "Scary");
		noggin.getPersistentData().m_128347_("IA", 29);
		world.tick(1);
		assertEquals("scaryin", noggin.getSyncedAnimation());
		assertEquals(9, noggin.m_21124_(MobEffects.f_19597_).m_19564_());
		world.tick(10);
		assertEquals("scaryloop", noggin.getSyncedAnimation());
		assertTrue(noggin.m_21023_(MobEffects.f_19605_) && noggin.m_21023_(MobEffects.f_19606_));
		world.tick(100);
		assertEquals("scaryout", noggin.getSyncedAnimation());
		world.tick(40);
		assertEquals("Kidala", noggin.getPersistentData().m_128461_("State"));
		world.tick(10);
		assertEquals("kidala", noggin.getSyncedAnimation());
		world.tick(15);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void mawEatsItsFoodsOnly() {
		// Items.f_42616_ is refused (health 10, no sound). Of two Items.f_42406_ one is eaten:
		// health 11, Attack, the generic eat sound, one left in hand and one experience orb of
		// value 2.
		Player player = world.player();
		MawEntity maw = world.spawn(MAW.get(), 1, 0);
		maw.m_21153_(10);
		player.m_150109_().m_36054_(new ItemStack(Items.f_42616_));
		maw.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(10f, List.of()), List.of(maw.m_21223_(), sounds(world)));
		player.m_150109_().f_35974_.set(0, new ItemStack(Items.f_42406_, 2));
		maw.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(11f, "Attack", List.of("minecraft:entity.generic.eat"), 1), List.of(maw.m_21223_(), maw.getSyncedAnimation(), sounds(world), player.m_21205_().m_41613_()));
		assertEquals(List.of(2), world.level.getAllEntities().stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).getValue()).toList());
	}

	@Test
	void spawnedWubblitesPlayTheirEntranceAndDyingOnesBurst() {
		// A fresh world per type keeps the recorded sounds and particles to that wubblite. After
		// m_6518_ it shows spawn, m_146888_ reads 50, and WUB_BOOM then f_123759_ are emitted at
		// once. The extinguish sound comes within 4 ticks and the four entrance sounds by tick 40.
		for (EntityType<? extends Mob> type : List.of(WUBBLITE.get(), WUBBLITE_2.get())) {
			TestWorld world = new TestWorld();
			Mob wubblite = world.spawn(type, 0, 0);
			wubblite.m_6518_(world.level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
			assertEquals("spawn", wubblite instanceof WubbliteEntity first ? first.getSyncedAnimation() : ((Wubblite2Entity) wubblite).getSyncedAnimation());
			assertEquals(50, wubblite.m_146888_());
			assertEquals(List.of(MsmModParticleTypes.WUB_BOOM.get(), ParticleTypes.f_123759_), world.level.particles.stream().map(ServerLevel.Particles::type).toList());
			world.tick(4);
			assertEquals(List.of("minecraft:block.fire.extinguish"), sounds(world));
			world.tick(36);
			assertEquals(List.of("minecraft:block.fire.extinguish", "msm:wubblite_spawn1", "msm:wubblite_spawn2", "msm:wubblite_spawn2", "msm:wubblite_eyes"), sounds(world));
		}
		// Back on the shared world, 100 damage against a WUBBLITE (16 health) emits f_123810_ then
		// f_123755_, 25 particles each.
		world.spawn(WUBBLITE.get(), 0, 0).m_6469_(world.hitBy(world.player()), 100);
		assertEquals(List.of(ParticleTypes.f_123810_, ParticleTypes.f_123755_), world.level.particles.stream().map(ServerLevel.Particles::type).toList());
		assertTrue(world.level.particles.stream().allMatch(p -> p.count() == 25));
	}

	@Test
	void eggsMakeTheirOwnMobsAndMaterialsKeepTheirStacks() {
		Map<Item, Class<?>> made = Map.of(WUBBOX_SPAWN_EGG.get(), WubboxEntity.class, WUBBOX_SHIELD_SPAWN_EGG.get(), WubboxShieldEntity.class,
				WUBBLITE_SPAWN_EGG.get(), WubbliteEntity.class, WUBBLITE_2_SPAWN_EGG.get(), Wubblite2Entity.class, WUBBLITE_3_SPAWN_EGG.get(), Wubblite3Entity.class,
				FURCORN_SPAWN_EGG.get(), FurcornEntity.class, POM_POM_SPAWN_EGG.get(), PomPomEntity.class, TROX_SPAWN_EGG.get(), TroxEntity.class,
				NOGGIN_SPAWN_EGG.get(), NogginEntity.class, MAW_SPAWN_EGG.get(), MawEntity.class);
		// getClass is compared with assertSame, so each egg must make exactly its own class, not a
		// subclass.
		made.forEach((egg, type) -> assertSame(type, ((ForgeSpawnEggItem) egg).getType(null).m_20615_(world.level).getClass()));
		Map<Item, List<Object>> stacks = Map.of(WUBBOX_PART_1.get(), List.of(64, Rarity.COMMON), WUBBOX_CORE.get(), List.of(1, Rarity.RARE), FORTIFIED_CORE.get(), List.of(1, Rarity.EPIC));
		stacks.forEach((item, expected) -> assertEquals(expected, List.of(item.getMaxStackSize(), item.getRarity(new ItemStack(item)))));
	}
}
