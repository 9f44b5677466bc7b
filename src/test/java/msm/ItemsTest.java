/*
 * Drives each item through the TestWorld level: a player is given the item, use calls its m_7203_
 * on the main-hand stack, the level is ticked, and the test reads the entities, particles,
 * explosions and sounds the level recorded. holding makes a new player on each call, and all
 * filters every entity in the level by class.
 */
package msm;

import static msm.init.MsmModItems.*;
import static msm.init.MsmModEntities.*;
import static msm.init.MsmModMobEffects.*;
import static msm.init.MsmModPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import msm.entity.*;
import msm.init.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class ItemsTest {
	private final TestWorld world = new TestWorld();

	private Player holding(Item item) {
		Player player = world.player();
		player.m_150109_().m_36054_(new ItemStack(item));
		return player;
	}

	private void use(Player player) {
		player.m_21205_().m_41720_().m_7203_(world.level, player, InteractionHand.MAIN_HAND);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return world.level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Both shock checks below fit 60 × (attacker amplifier + 1) for m_19557_: amplifier 2 gives
	 * (180, 2) and amplifier 0 gives (60, 0).
	 */
	private static List<Object> shock(LivingEntity entity) {
		MobEffectInstance shock = entity.m_21124_(ELECTRIC_SHOCK.get());
		return List.of(shock.m_19557_(), shock.m_19564_());
	}

	@Test
	void coreSwordTierAndSparkOfLifeHealsAPlayerAttacker() {
		Tier tier = ((SwordItem) CORE_SWORD.get()).m_43314_();
		assertEquals(List.of(1750, 10f, 11f, 4, 10, true), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_(), tier.m_6282_().test(new ItemStack(WUBBOX_CORE.get()))));
		Enchantment spark = MsmModEnchantments.SPARK_OF_LIFE.get();
		assertEquals(4, spark.m_6586_());
		for (Enchantment other : List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_))
			assertFalse(spark.m_44695_(other));
		assertTrue(spark.canApplyAtEnchantingTable(new ItemStack(CORE_SWORD.get())));
		assertFalse(spark.canApplyAtEnchantingTable(new ItemStack(STONE_THROWER.get())));
		// A first hit at 10 health heals nothing. With f_36078_ at 1 and f_36079_ at 5, the same
		// hit brings health to 11 and f_36079_ to 4, so health rises by 1 as f_36079_ drops by 1.
		Player player = holding(CORE_SWORD.get());
		player.m_21205_().m_41663_(spark, 2);
		player.m_21153_(10);
		FurcornEntity furcorn = world.spawn(FURCORN.get(), 1, 0);
		furcorn.m_6469_(world.hitBy(player), 1);
		assertEquals(10, player.m_21223_());
		player.f_36078_ = 1;
		player.f_36079_ = 5;
		furcorn.m_6469_(world.hitBy(player), 1);
		assertEquals(List.of(11f, 4), List.of(player.m_21223_(), player.f_36079_));
	}

	@Test
	void monstrousArmorPieces() {
		Item[] pieces = {MONSTROUS_ARMOR_BOOTS.get(), MONSTROUS_ARMOR_LEGGINGS.get(), MONSTROUS_ARMOR_CHESTPLATE.get(), MONSTROUS_ARMOR_HELMET.get()};
		// One row per entry in pieces: boots 780/2, leggings 900/5, chestplate 960/8, helmet
		// 660/5, read from m_41462_ and m_40404_.
		int[][] durabilityAndDefence = {{780, 2}, {900, 5}, {960, 8}, {660, 5}};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			ArmorMaterial material = piece.m_40401_();
			assertEquals(List.of(durabilityAndDefence[i][0], durabilityAndDefence[i][1], 4f, 0.2f, "msm:wub_armor", true, true, false),
					List.of(piece.m_41462_(), piece.m_40404_(), piece.m_40405_(), material.m_6649_(), material.m_7344_().m_11660_().toString(), material.m_6230_().test(new ItemStack(WUBBOX_PART_3.get())),
							material.m_6230_().test(new ItemStack(WUBBOX_CORE.get())), material.m_6230_().test(new ItemStack(Items.f_42616_))));
			// Only the leggings (i == 1) map to layer 2; the slot passed is always HEAD, so the
			// texture must follow the piece, not the slot.
			assertEquals("msm:textures/models/armor/wubbox_armor_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, EquipmentSlot.HEAD, null));
		}
	}

	@Test
	void stoneThrowerThrowsARockNogginThatFallsAndIsGone() {
		// With no ROCK_NOGGIN to shoot, nothing is thrown.
		use(holding(STONE_THROWER.get()));
		assertEquals(List.of(), all(NogginRockEntity.class));
		Player player = holding(STONE_THROWER.get());
		// The rocks take slot 1 because the thrower is in slot 0; one shot leaves 2 of the 3 and
		// sets the thrower's m_41773_ to 1.
		player.m_150109_().m_36054_(new ItemStack(ROCK_NOGGIN.get(), 3));
		use(player);
		NogginRockEntity rock = all(NogginRockEntity.class).get(0);
		assertEquals(List.of(2, 1), List.of(player.m_150109_().f_35974_.get(1).m_41613_(), player.m_21205_().m_41773_()));
		double y = rock.m_20186_();
		// The rock must fall, have m_20068_ false and stay for 64 ticks, then show m_213877_ on
		// the 65th.
		world.tick(64);
		assertTrue(rock.m_20186_() < y && !rock.m_20068_() && !rock.m_213877_());
		world.tick(1);
		assertTrue(rock.m_213877_());
	}

	@Test
	void electroGunShotBurstsOnAFurcornButFliesOnPastAWub() {
		Player player = holding(ELECTRO_GUN.get());
		player.m_146926_(10);
		FurcornEntity furcorn = world.spawn(FURCORN.get(), 0, 4);
		use(player);
		WubElectroEntity shot = all(WubElectroEntity.class).get(0);
		// One tick in, the shot has m_20068_ set, is past z 1 and has left an f_175830_ particle.
		// After 3 ticks it shows m_213877_, the furcorn is below 12 and one explosion is recorded.
		world.tick(1);
		assertTrue(shot.m_20068_() && shot.m_20189_() > 1);
		assertEquals(ParticleTypes.f_175830_, world.level.particles.get(0).type());
		world.tick(2);
		assertTrue(shot.m_213877_() && furcorn.m_21223_() < 12);
		assertEquals(List.of(3f, Level.ExplosionInteraction.NONE, "msm:wubburst"), List.of(world.level.explosions.get(0).power(), world.level.explosions.get(0).interaction(), world.level.sounds.get(0).sound().m_11660_().toString()));
		// Against a WUBBOX at the same spot, the next shot adds no explosion and, like the rock,
		// ends on tick 65.
		furcorn.m_146870_();
		world.spawn(WUBBOX.get(), 0, 4);
		use(player);
		WubElectroEntity unspent = all(WubElectroEntity.class).get(0);
		world.tick(64);
		assertFalse(unspent.m_213877_());
		assertEquals(1, world.level.explosions.size());
		world.tick(1);
		assertTrue(unspent.m_213877_());
	}

	@Test
	void electrifiedAttackerShocksItsTargetAndTheShockHurtsLater() {
		FurcornEntity attacker = world.spawn(FURCORN.get(), 0, 0), target = world.spawn(FURCORN.get(), 1, 0);
		// Hit for 1 by an attacker at amplifier 2, the target (12 at spawn, as MobsTest expects)
		// reads 11 after 14 ticks and 8 after the 15th, so the shock takes 3.
		attacker.m_7292_(new MobEffectInstance(ELECTRICITY.get(), 1000, 2, false, false));
		target.m_6469_(world.hitBy(attacker), 1);
		assertEquals(List.of(180, 2), shock(target));
		world.tick(14);
		assertEquals(11, target.m_21223_());
		world.tick(1);
		assertEquals(8, target.m_21223_());
		// At amplifier 0 a plain victim gets (60, 0), while one already carrying ELECTRICITY gets
		// no shock.
		attacker.m_7292_(new MobEffectInstance(ELECTRICITY.get(), 1000, 0, false, false));
		FurcornEntity plain = world.spawn(FURCORN.get(), 2, 0), charged = world.spawn(FURCORN.get(), 3, 0);
		plain.m_6469_(world.hitBy(attacker), 1);
		assertEquals(List.of(60, 0), shock(plain));
		charged.m_7292_(new MobEffectInstance(ELECTRICITY.get(), 1000, 0, false, false));
		charged.m_6469_(world.hitBy(attacker), 1);
		assertFalse(charged.m_21023_(ELECTRIC_SHOCK.get()));
		// Potion pairs: plain 5400 at 0, _2 5400 at 1, LONG 9600 at 0.
		assertEquals(List.of(5400, 0, 5400, 1, 9600, 0), List.of(ELECTRICITY_POTION, ELECTRICITY_POTION_2, ELECTRICITY_POTION_LONG).stream()
				.map(p -> p.get().m_43488_().get(0)).peek(e -> assertSame(ELECTRICITY.get(), e.m_19544_())).flatMap(e -> java.util.stream.Stream.of(e.m_19557_(), e.m_19564_())).toList());
	}

	@Test
	void wubboxDiscPlaysItsRecord() {
		RecordItem disc = (RecordItem) THE_WUBBOX_DISC.get();
		assertEquals(List.of("msm:record.wubbox", 7, 2048, 1, Rarity.RARE), List.of(disc.m_43051_().m_11660_().toString(), disc.m_43049_(), disc.getLengthInTicks(), disc.getMaxStackSize(), disc.getRarity(new ItemStack(disc))));
	}
}
