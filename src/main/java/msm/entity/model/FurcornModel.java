/*
 * Gives GeckoLib the Furcorn's animation, geometry and texture paths under the msm namespace; the
 * texture path changes with each entity's getTexture() value.
 */
package msm.entity.model;

import msm.entity.FurcornEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FurcornModel extends GeoModel<FurcornEntity> {
	public ResourceLocation getAnimationResource(FurcornEntity entity) {
		return new ResourceLocation("msm", "animations/furcorn.animation.json");
	}

	public ResourceLocation getModelResource(FurcornEntity entity) {
		return new ResourceLocation("msm", "geo/furcorn.geo.json");
	}

	public ResourceLocation getTextureResource(FurcornEntity entity) {
		// For example, a getTexture() of "blue" resolves to msm:textures/entities/blue.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
