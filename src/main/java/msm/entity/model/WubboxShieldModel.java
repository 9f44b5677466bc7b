/*
 * Gives GeckoLib the animation, geometry and texture locations for WubboxShieldEntity under "msm".
 */
package msm.entity.model;

import msm.entity.WubboxShieldEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WubboxShieldModel extends GeoModel<WubboxShieldEntity> {
	public ResourceLocation getAnimationResource(WubboxShieldEntity entity) {
		return new ResourceLocation("msm", "animations/wubbox_shield.animation.json");
	}

	public ResourceLocation getModelResource(WubboxShieldEntity entity) {
		return new ResourceLocation("msm", "geo/wubbox_shield.geo.json");
	}

	public ResourceLocation getTextureResource(WubboxShieldEntity entity) {
		// The texture follows getTexture, so the default "wubbox_shield" resolves to
		// textures/entities/wubbox_shield.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
