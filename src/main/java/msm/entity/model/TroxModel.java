/*
 * Tells GeckoLib where TroxEntity's animation, geometry and texture files are, all in the "msm"
 * namespace.
 */
package msm.entity.model;

import msm.entity.TroxEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TroxModel extends GeoModel<TroxEntity> {
	public ResourceLocation getAnimationResource(TroxEntity entity) {
		return new ResourceLocation("msm", "animations/trox.animation.json");
	}

	public ResourceLocation getModelResource(TroxEntity entity) {
		return new ResourceLocation("msm", "geo/trox.geo.json");
	}

	public ResourceLocation getTextureResource(TroxEntity entity) {
		// The texture path follows the entity's synced texture name: a name "x" becomes
		// textures/entities/x.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
