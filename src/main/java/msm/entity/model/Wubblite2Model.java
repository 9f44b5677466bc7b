/*
 * Maps Wubblite2Entity to its animation, geometry and texture resources in the "msm" namespace.
 */
package msm.entity.model;

import msm.entity.Wubblite2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Wubblite2Model extends GeoModel<Wubblite2Entity> {
	public ResourceLocation getAnimationResource(Wubblite2Entity entity) {
		return new ResourceLocation("msm", "animations/wubblite_2.animation.json");
	}

	public ResourceLocation getModelResource(Wubblite2Entity entity) {
		return new ResourceLocation("msm", "geo/wubblite_2.geo.json");
	}

	public ResourceLocation getTextureResource(Wubblite2Entity entity) {
		// The file is chosen from getTexture, so the default "wubblite_2" resolves to
		// textures/entities/wubblite_2.png.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}
}
