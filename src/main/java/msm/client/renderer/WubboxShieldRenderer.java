/*
 * Draws Wubbox shield entities with GeckoLib's entity renderer; each renderer holds its own
 * WubboxShieldModel for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.WubboxShieldEntity;
import msm.entity.model.WubboxShieldModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WubboxShieldRenderer extends GeoEntityRenderer<WubboxShieldEntity> {
	public WubboxShieldRenderer(EntityRendererProvider.Context context) {
		super(context, new WubboxShieldModel());
	}
}
