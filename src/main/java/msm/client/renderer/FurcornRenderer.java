/*
 * Draws Furcorn entities with GeckoLib's entity renderer; each renderer holds its own FurcornModel
 * for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.FurcornEntity;
import msm.entity.model.FurcornModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FurcornRenderer extends GeoEntityRenderer<FurcornEntity> {
	public FurcornRenderer(EntityRendererProvider.Context context) {
		super(context, new FurcornModel());
	}
}
