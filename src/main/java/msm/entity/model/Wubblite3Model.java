/*
 * Maps Wubblite3Entity to its animation, geometry and texture resources in the "msm" namespace.
 */
package msm.entity.model;

import msm.entity.Wubblite3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Wubblite3Model extends GeoModel<Wubblite3Entity> {
	public ResourceLocation getAnimationResource(Wubblite3Entity entity) {
		return new ResourceLocation("msm", "animations/wubblite_3.animation.json");
	}

	public ResourceLocation getModelResource(Wubblite3Entity entity) {
		return new ResourceLocation("msm", "geo/wubblite_3.geo.json");
	}

	public ResourceLocation getTextureResource(Wubblite3Entity entity) {
		// The file is picked by the synced texture name; the default "wubblite_3" gives
		// textures/entities/wubblite_3.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
