/*
 * Gives GeckoLib the Pom Pom's animation, geometry and texture paths under the msm namespace; only
 * the texture path varies, taking its name from the entity's getTexture().
 */
package msm.entity.model;

import msm.entity.PomPomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PomPomModel extends GeoModel<PomPomEntity> {
	public ResourceLocation getAnimationResource(PomPomEntity entity) {
		return new ResourceLocation("msm", "animations/pompom.animation.json");
	}

	public ResourceLocation getModelResource(PomPomEntity entity) {
		return new ResourceLocation("msm", "geo/pompom.geo.json");
	}

	public ResourceLocation getTextureResource(PomPomEntity entity) {
		// For example, a getTexture() of "red" resolves to msm:textures/entities/red.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
