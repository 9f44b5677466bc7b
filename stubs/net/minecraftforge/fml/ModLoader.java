// Stand-in for Forge (FML's loader).
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final List<Event> POSTED = new ArrayList<>();
	private static Object mod;

	public static synchronized Object load(Dist dist) {
		if (mod != null)
			return mod;
		IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		List<Class<?>> classes = modClasses();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass, e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The modid element is not checked, while Forge registers a subscriber only for the
			// mod whose id it names.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
				ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistry.forKey(Registries.f_279569_)))
			post(modBus, new RegisterEvent(registry));
		post(modBus, new FMLCommonSetupEvent()).runEnqueuedWork();
		post(modBus, new EntityAttributeCreationEvent());
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.forKey(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			post(modBus, new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tab.buildContents()));
		}
		for (VillagerProfession profession : VillagerProfession.ALL) {
			// Each level's list starts empty, unlike Forge, which fills these lists with the
			// existing vanilla trades before posting.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			post(MinecraftForge.EVENT_BUS, new VillagerTradesEvent(trades, profession));
		}
		post(MinecraftForge.EVENT_BUS, new WandererTradesEvent(new ArrayList<>()));
		if (dist == Dist.CLIENT) {
			post(modBus, new EntityRenderersEvent.RegisterRenderers());
			post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
			post(modBus, new RegisterParticleProvidersEvent());
		}
		return mod;
	}

	public static <E extends Event> List<E> posted(Class<E> type) { return POSTED.stream().filter(type::isInstance).map(type::cast).toList(); }
	private static <E extends Event> E post(IEventBus bus, E event) { bus.post(event); POSTED.add(event); return event; }

	// The classes beside each META-INF/mods.toml found on the class path, loaded but not initialised.
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) { throw new IllegalStateException("Cannot scan the mod's classes", e); }
		return classes;
	}
}
