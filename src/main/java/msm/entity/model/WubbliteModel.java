/*
 * Supplies GeckoLib with WubbliteEntity's animation, geometry and texture locations under "msm".
 */
package msm.entity.model;

import msm.entity.WubbliteEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WubbliteModel extends GeoModel<WubbliteEntity> {
	public ResourceLocation getAnimationResource(WubbliteEntity entity) {
		return new ResourceLocation("msm", "animations/wubblite.animation.json");
	}

	public ResourceLocation getModelResource(WubbliteEntity entity) {
		return new ResourceLocation("msm", "geo/wubblite.geo.json");
	}

	public ResourceLocation getTextureResource(WubbliteEntity entity) {
		// The file is named after getTexture, so the default "wubblite" maps to
		// textures/entities/wubblite.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
