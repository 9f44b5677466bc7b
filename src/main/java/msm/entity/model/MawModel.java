/*
 * Gives GeckoLib the Maw's animation, geometry and per-entity texture paths, and on each animation
 * pass turns the model's "Body" bone to follow the entity's head pitch and yaw.
 */
package msm.entity.model;

import msm.entity.MawEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MawModel extends GeoModel<MawEntity> {
	public ResourceLocation getAnimationResource(MawEntity entity) {
		return new ResourceLocation("msm", "animations/maw.animation.json");
	}

	public ResourceLocation getModelResource(MawEntity entity) {
		return new ResourceLocation("msm", "geo/maw.geo.json");
	}

	public ResourceLocation getTextureResource(MawEntity entity) {
		// The file name comes from the entity, so two Maws with different getTexture() values draw
		// with different images.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}

	public void setCustomAnimations(MawEntity animatable, long instanceId, AnimationState animationState) {
		// The bone rotated is the one named "Body", even though the variable is called head.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Body");
		// If the geometry has no bone by that name, this check skips the rotation and the model
		// keeps its animated pose.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is π/180, which turns degrees into radians: a head pitch of 30 degrees
			// becomes about 0.524 rad.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
