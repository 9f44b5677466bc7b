/*
 * Checks what loading the mod through TestWorld leaves in the events that ModLoader.posted
 * returns: creative tab contents, wanderer and villager trades, entity renderers, the armor layer
 * and the particle provider. It also checks that the registries agree with the files under
 * /assets/msm. Tests read the lists those events were filled with rather than calling the mod
 * directly.
 */
package msm;

import static msm.init.MsmModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import msm.client.model.ModelWubboxArmor;
import msm.entity.*;
import msm.init.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.*;

class ClientAndTabsTest {
	private final TestWorld world = new TestWorld();

	/**
	 * A file missing from the test classpath gives a null stream, so the InputStreamReader throws
	 * NullPointerException; a top-level array fails getAsJsonObject.
	 */
	private static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(ClientAndTabsTest.class.getResourceAsStream("/assets/msm/" + path))).getAsJsonObject();
	}

	/**
	 * Stacks give their item through m_41720_ and anything else is cast to RegistryObject, so
	 * another type throws ClassCastException; order is kept for the list comparisons.
	 */
	private static List<Item> items(Object... items) {
		return Arrays.stream(items).map(o -> o instanceof ItemStack s ? s.m_41720_() : (Item) ((RegistryObject<?>) o).get()).toList();
	}

	@Test
	void msmTabListsItsItemsAndVanillaTabsGetTheirs() {
		CreativeModeTab tab = MsmModTabs.MSM.get();
		assertTrue(json("lang/en_us.json").has(tab.getDisplayName().getString()));
		assertSame(WUBBOX_CORE.get(), tab.getIconItem().m_41720_());
		List<Item> listed = items(tab.getDisplayItems().toArray());
		assertEquals(23, listed.size());
		assertEquals(items(CORE_SWORD, MONSTROUS_ARMOR_HELMET, MAW_SPAWN_EGG), List.of(listed.get(0), listed.get(1), listed.get(22)));
		Map<String, List<Item>> lists = new HashMap<>();
		// Maps each tab key to what that tab lists after the events ran, finding the tab through
		// ForgeRegistry.forKey; a second event for the same key would overwrite the first.
		for (BuildCreativeModeTabContentsEvent event : ModLoader.posted(BuildCreativeModeTabContentsEvent.class))
			lists.put(event.getTabKey().location().toString(), items(ForgeRegistry.forKey(Registries.f_279569_).getValue(event.getTabKey().location()).getDisplayItems().toArray()));
		// The vanilla tabs list nothing of their own in the stand-in: what they list, the event added.
		assertEquals(items(CORE_SWORD, STONE_THROWER, ELECTRO_GUN), lists.get("minecraft:combat"));
		assertEquals(items(WUBBOX_CORE, FORTIFIED_CORE, WUBBOX_PART_1, WUBBOX_PART_2, WUBBOX_PART_3, WUBBOX_PART_4,
				BIG_AMETHYST, END_HANDLE), lists.get("minecraft:ingredients"));
		assertEquals(listed, lists.get("msm:msm"));
	}

	@Test
	void wandererAndClericGetTheirTradesAndOthersNone() {
		List<?> wanderer = ModLoader.posted(WandererTradesEvent.class).get(0).getGenericTrades();
		assertEquals(5, wanderer.size());
		BasicItemListing core = (BasicItemListing) wanderer.get(4);
		assertEquals(List.of(24, WUBBOX_CORE.get(), 1), List.of(core.price().m_41613_(), core.forSale().m_41720_(), core.maxTrades()));
		for (VillagerTradesEvent event : ModLoader.posted(VillagerTradesEvent.class)) {
			// For the profession f_35589_ the expected sizes at levels 1 to 5 are [0, 0, 1, 1, 0];
			// every other profession must stay [0, 0, 0, 0, 0].
			int count = event.getType() == VillagerProfession.f_35589_ ? 1 : 0;
			assertEquals(List.of(0, 0, count, count, 0), List.of(1, 2, 3, 4, 5).stream().map(level -> event.getTrades().get(level).size()).toList());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void clientRegistersRenderersLayerAndParticleAndModelsFindTheirFiles() {
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = ModLoader.posted(EntityRenderersEvent.RegisterRenderers.class).get(0).getRenderers();
		assertEquals(12, renderers.size());
		// Each provider gets an entity of its type, turned by 45 through m_146922_ and by 90
		// through m_146926_, and renders it once; the bone checks below read those turns back.
		renderers.forEach((type, provider) -> {
			Entity entity = type.m_20615_(world.level);
			entity.m_146922_(45);
			entity.m_146926_(90);
			EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
			renderer.render(entity, 0);
			if (renderer instanceof ThrownItemRenderer thrown)
				assertSame((entity instanceof WubElectroEntity ? EG_ICON : ROCK_NOGGIN).get(), thrown.getShownItem().m_41720_());
			// In radians: 45 × π/180 ≈ 0.785 on Y and 90 × π/180 ≈ 1.571 on X, within 0.001.
			if (entity instanceof MawEntity || entity instanceof NogginEntity) {
				CoreGeoBone body = ((GeoEntityRenderer<?>) renderer).getGeoModel().getAnimationProcessor().getBone("Body");
				assertEquals(0.785, body.getRotY(), 0.001);
				assertEquals(1.571, body.getRotX(), 0.001);
			}
		});
		// A builtin/entity parent hands drawing to the item's custom renderer, which is then run
		// once to show it does not throw.
		assertEquals("builtin/entity", json("models/item/electro_gun.json").get("parent").getAsString());
		((GeoItemRenderer<?>) IClientItemExtensions.of(ELECTRO_GUN.get()).getCustomRenderer()).renderByItem(new ItemStack(ELECTRO_GUN.get()));
		assertNotNull(ModLoader.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).get(0).getLayerDefinitions().get(ModelWubboxArmor.LAYER_LOCATION).get());
		// If the particle keeps Particle.m_5989_, which removes it once age has already reached
		// f_107225_, being alive after 7 calls and dead after the 8th means a lifetime of 7.
		ParticleProvider provider = ModLoader.posted(RegisterParticleProvidersEvent.class).get(0).getProviders().get(MsmModParticleTypes.WUB_BOOM.get());
		Particle particle = provider.m_6966_(MsmModParticleTypes.WUB_BOOM.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0);
		for (int age = 0; age < 7; age++)
			particle.m_5989_();
		assertTrue(particle.isAlive());
		particle.m_5989_();
		assertFalse(particle.isAlive());
		JsonObject sounds = json("sounds.json");
		ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.getNamespace().equals("msm")).forEach(id -> assertTrue(sounds.has(id.getPath()), id.toString()));
		// A missing model file throws, and models without a textures object pass the nonNull
		// filter unchecked. For the rest, layer0 with msm: dropped must name a PNG under textures,
		// and a missing layer0 throws NullPointerException.
		ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("msm")).map(id -> json("models/item/" + id.getPath() + ".json").getAsJsonObject("textures")).filter(Objects::nonNull)
				.forEach(textures -> assertNotNull(getClass().getResource("/assets/msm/textures/" + textures.get("layer0").getAsString().replace("msm:", "") + ".png"), textures.toString()));
	}
}
