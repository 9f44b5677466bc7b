/*
 * Wires the mod into Forge. The constructor subscribes this instance to the game event bus and
 * hooks eight deferred registries onto the mod event bus. A static queue lets any code delay a
 * Runnable by a count of server ticks.
 */
package msm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import msm.init.MsmModEnchantments;
import msm.init.MsmModEntities;
import msm.init.MsmModItems;
import msm.init.MsmModMobEffects;
import msm.init.MsmModParticleTypes;
import msm.init.MsmModPotions;
import msm.init.MsmModSounds;
import msm.init.MsmModTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("msm")
public class MsmMod {
	public MsmMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MsmModSounds.REGISTRY.register(bus);
		MsmModItems.REGISTRY.register(bus);
		MsmModEntities.REGISTRY.register(bus);
		MsmModTabs.REGISTRY.register(bus);
		MsmModEnchantments.REGISTRY.register(bus);
		MsmModMobEffects.REGISTRY.register(bus);
		MsmModPotions.REGISTRY.register(bus);
		MsmModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with the server ticks it still has to wait; the concurrent queue
	 * takes additions while tick() walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counts down only at the END phase, once per server tick. Example: queueServerWork(3, a)
		// goes 2, 1, 0 and runs a at the third END; a start of 0 or less goes below zero, never
		// equals 0, and is never run or removed.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the walk is over, so work they queue is not counted down in
			// this same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
