/*
 * Draws Wubblite2 entities with GeckoLib's entity renderer; each renderer holds its own
 * Wubblite2Model for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.Wubblite2Entity;
import msm.entity.model.Wubblite2Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Wubblite2Renderer extends GeoEntityRenderer<Wubblite2Entity> {
	public Wubblite2Renderer(EntityRendererProvider.Context context) {
		super(context, new Wubblite2Model());
	}
}
