/*
 * Draws Wubblite3 entities with GeckoLib's entity renderer; each renderer holds its own
 * Wubblite3Model for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.Wubblite3Entity;
import msm.entity.model.Wubblite3Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Wubblite3Renderer extends GeoEntityRenderer<Wubblite3Entity> {
	public Wubblite3Renderer(EntityRendererProvider.Context context) {
		super(context, new Wubblite3Model());
	}
}
