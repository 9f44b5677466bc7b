/*
 * Boots the mod for the client side and prints a report: how many ids sit under the msm namespace
 * in each of seven Forge registries, then the msm tab's title and the item path of each stack it
 * shows. It then stages a fight in a new ServerLevel, with a player and a Trox at (1.5, 0, 0); the
 * Trox is struck for 2 by a damage source owned by the player. The ServerLevel is then ticked up
 * to 200 times, stopping early once player.m_6084_() is false.
 */
package msm.example;

import java.util.List;

import msm.entity.TroxEntity;
import msm.init.MsmModEntities;
import msm.init.MsmModTabs;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		System.out.print("Registered under msm:");
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.PARTICLE_TYPES))
			System.out.print(" " + registry.getKeys().stream().filter(id -> id.getNamespace().equals("msm")).count() + " " + registry.getRegistryKey().location().getPath());
		System.out.print("\nTab " + MsmModTabs.MSM.get().getDisplayName().getString() + ":");
		MsmModTabs.MSM.get().getDisplayItems().forEach(stack -> System.out.print(" " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath()));
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		level.m_7967_(player);
		TroxEntity trox = MsmModEntities.TROX.get().m_20615_(level);
		trox.m_6034_(1.5, 0, 0);
		level.m_7967_(trox);
		trox.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), 2);
		System.out.println("\nThe player strikes the Trox: its health is " + trox.m_21223_() + " of " + trox.m_21233_());
		// The last State seen, starting at "Idle"; a change is printed once, on the tick it first
		// shows up, and an unchanged State prints nothing.
		String state = "Idle";
		for (int tick = 1; tick <= 200 && player.m_6084_(); tick++) {
			// Health is read before level.tick(), so any hit landed during that tick shows up as a
			// drop.
			float health = player.m_21223_();
			level.tick();
			if (!trox.getPersistentData().m_128461_("State").equals(state))
				System.out.println("tick " + tick + ": the Trox picks " + (state = trox.getPersistentData().m_128461_("State")));
			if (player.m_21223_() < health)
				System.out.println("tick " + tick + ": the player is hit, health " + player.m_21223_());
		}
	}
}
