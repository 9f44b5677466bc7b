/*
 * Draws Pom Pom entities with GeckoLib's entity renderer, each renderer holding its own
 * PomPomModel for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.PomPomEntity;
import msm.entity.model.PomPomModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PomPomRenderer extends GeoEntityRenderer<PomPomEntity> {
	public PomPomRenderer(EntityRendererProvider.Context context) {
		super(context, new PomPomModel());
	}
}
