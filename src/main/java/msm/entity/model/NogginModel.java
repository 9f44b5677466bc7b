/*
 * Gives GeckoLib the Noggin's animation, geometry and per-entity texture paths, and on each
 * animation pass rotates the "Body" bone so the whole body tracks the entity's look direction.
 */
package msm.entity.model;

import msm.entity.NogginEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NogginModel extends GeoModel<NogginEntity> {
	public ResourceLocation getAnimationResource(NogginEntity entity) {
		return new ResourceLocation("msm", "animations/noggin.animation.json");
	}

	public ResourceLocation getModelResource(NogginEntity entity) {
		return new ResourceLocation("msm", "geo/noggin.geo.json");
	}

	public ResourceLocation getTextureResource(NogginEntity entity) {
		// Each entity's getTexture() value becomes the file name under textures/entities.
		return new ResourceLocation("msm", "textures/entities/" + entity.getTexture() + ".png");
	}

	public void setCustomAnimations(NogginEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Body");
		// When no bone named "Body" exists in the geometry, nothing is rotated.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and are scaled by π/180 into radians.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// For example, a net head yaw of 90 degrees gives about 1.571 rad around the Y axis.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
