/*
 * Draws Wubblite entities with GeckoLib's entity renderer; each renderer holds its own
 * WubbliteModel for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.WubbliteEntity;
import msm.entity.model.WubbliteModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WubbliteRenderer extends GeoEntityRenderer<WubbliteEntity> {
	public WubbliteRenderer(EntityRendererProvider.Context context) {
		super(context, new WubbliteModel());
	}
}
