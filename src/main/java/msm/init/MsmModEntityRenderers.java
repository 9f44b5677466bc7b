/*
 * Runs only on the client, on the mod bus, and pairs each of the twelve registered entity types
 * with a renderer factory. The ten mobs get their own renderer classes, while WUB_ELECTRO and
 * NOGGIN_ROCK share ThrownItemRenderer.
 */
package msm.init;

import msm.client.renderer.FurcornRenderer;
import msm.client.renderer.MawRenderer;
import msm.client.renderer.NogginRenderer;
import msm.client.renderer.PomPomRenderer;
import msm.client.renderer.TroxRenderer;
import msm.client.renderer.Wubblite2Renderer;
import msm.client.renderer.Wubblite3Renderer;
import msm.client.renderer.WubbliteRenderer;
import msm.client.renderer.WubboxRenderer;
import msm.client.renderer.WubboxShieldRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it references, from being loaded on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MsmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references act as factories that the game calls later with a rendering
		// context, so no renderer object is created in this method.
		event.registerEntityRenderer(MsmModEntities.WUBBOX.get(), WubboxRenderer::new);
		// The two MISC types are drawn by the vanilla ThrownItemRenderer rather than by a renderer
		// class from this mod.
		event.registerEntityRenderer(MsmModEntities.WUB_ELECTRO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MsmModEntities.WUBBOX_SHIELD.get(), WubboxShieldRenderer::new);
		event.registerEntityRenderer(MsmModEntities.WUBBLITE.get(), WubbliteRenderer::new);
		event.registerEntityRenderer(MsmModEntities.FURCORN.get(), FurcornRenderer::new);
		event.registerEntityRenderer(MsmModEntities.POM_POM.get(), PomPomRenderer::new);
		event.registerEntityRenderer(MsmModEntities.WUBBLITE_2.get(), Wubblite2Renderer::new);
		event.registerEntityRenderer(MsmModEntities.WUBBLITE_3.get(), Wubblite3Renderer::new);
		event.registerEntityRenderer(MsmModEntities.TROX.get(), TroxRenderer::new);
		event.registerEntityRenderer(MsmModEntities.NOGGIN.get(), NogginRenderer::new);
		event.registerEntityRenderer(MsmModEntities.NOGGIN_ROCK.get(), ThrownItemRenderer::new);
		// Each entity type needs exactly one line here; a type left out would have no renderer
		// registered for it.
		event.registerEntityRenderer(MsmModEntities.MAW.get(), MawRenderer::new);
	}
}
