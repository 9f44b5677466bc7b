// Stand-in for GeckoLib (draws nothing).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { super(renderManager); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }

	public void render(T entity, float partialTick) {
		// Sitting and child flags are always false here, where GeckoLib reads them from the
		// entity.
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, false);
		// No separate head here: the body's yaw serves as the net head yaw (degrees).
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, entity.m_146908_(), entity.m_146909_()));
		this.model.handleAnimations(entity, entity.m_19879_(), state);
	}
}
