/*
 * Draws Maw entities with GeckoLib's entity renderer; each renderer holds its own MawModel for
 * geometry and animation.
 */
package msm.client.renderer;

import msm.entity.MawEntity;
import msm.entity.model.MawModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MawRenderer extends GeoEntityRenderer<MawEntity> {
	public MawRenderer(EntityRendererProvider.Context context) {
		super(context, new MawModel());
	}
}
