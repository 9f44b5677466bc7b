// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<?>> list = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(list));
		list.forEach(c -> this.controllers.put(c.getName(), (AnimationController<T>) c));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() { return this.controllers; }

	public static final class ControllerRegistrar {
		private final List<AnimationController<?>> controllers;
		private ControllerRegistrar(List<AnimationController<?>> controllers) { this.controllers = controllers; }
		public ControllerRegistrar add(AnimationController<?>... controllers) { Collections.addAll(this.controllers, controllers); return this; }
	}
}
