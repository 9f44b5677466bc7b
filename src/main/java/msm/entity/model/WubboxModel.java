/*
 * Supplies GeckoLib with WubboxEntity's animation, geometry and texture locations under "msm".
 */
package msm.entity.model;

import msm.entity.WubboxEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WubboxModel extends GeoModel<WubboxEntity> {
	public ResourceLocation getAnimationResource(WubboxEntity entity) {
		return new ResourceLocation("msm", "animations/wubbox.animation.json");
	}

	public ResourceLocation getModelResource(WubboxEntity entity) {
		return new ResourceLocation("msm", "geo/wubbox.geo.json");
	}

	public ResourceLocation getTextureResource(WubboxEntity entity) {
		// The file comes from the entity's texture name; the default "wubbox" yields
		// textures/entities/wubbox.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
