/*
 * Draws Trox entities with GeckoLib's entity renderer; each renderer holds its own TroxModel for
 * geometry and animation.
 */
package msm.client.renderer;

import msm.entity.TroxEntity;
import msm.entity.model.TroxModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TroxRenderer extends GeoEntityRenderer<TroxEntity> {
	public TroxRenderer(EntityRendererProvider.Context context) {
		super(context, new TroxModel());
	}
}
