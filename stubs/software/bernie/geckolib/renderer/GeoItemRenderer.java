// Stand-in for GeckoLib (draws nothing).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

	public void renderByItem(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		// Every stack shares instance id 0, unlike GeckoLib, which gives each stack its own id.
		this.model.handleAnimations(animatable, 0, new AnimationState<>(animatable, 0, 0, 0, false));
	}
}
