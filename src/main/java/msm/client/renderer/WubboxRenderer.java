/*
 * Draws Wubbox entities with GeckoLib's entity renderer, each renderer holding its own WubboxModel
 * for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.WubboxEntity;
import msm.entity.model.WubboxModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WubboxRenderer extends GeoEntityRenderer<WubboxEntity> {
	public WubboxRenderer(EntityRendererProvider.Context context) {
		super(context, new WubboxModel());
	}
}
