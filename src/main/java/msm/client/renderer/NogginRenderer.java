/*
 * Draws Noggin entities with GeckoLib's entity renderer, each renderer holding its own NogginModel
 * for geometry and animation.
 */
package msm.client.renderer;

import msm.entity.NogginEntity;
import msm.entity.model.NogginModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NogginRenderer extends GeoEntityRenderer<NogginEntity> {
	public NogginRenderer(EntityRendererProvider.Context context) {
		super(context, new NogginModel());
	}
}
