// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public record Animation(double lengthTicks, boolean loop) {
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private Map<String, Animation> animations;
	private RawAnimation current;
	private int tick;
	/**
	 * The animatable and transitionTickTime are ignored; GeckoLib uses the transition time to
	 * blend into a new animation.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return current; }

	public AnimationController<T> setAnimation(RawAnimation animation) {
		if (!animation.equals(current)) {
			lengthOf(animation);
			current = animation;
			tick = 0;
		}
		return this;
	}

	public boolean hasAnimationFinished() { return current != null && lengthOf(current) >= 0 && tick >= lengthOf(current); }
	public void forceAnimationReset() { current = null; }

	// Run by the model once a rendered frame, with the animations of its file: CONTINUE advances one tick.
	public PlayState process(AnimationState<T> state, Map<String, Animation> animations) {
		this.animations = animations;
		PlayState result = handler.handle(state.withController(this));
		// Time advances one tick per processed frame that returns CONTINUE, rather than following
		// game time as in GeckoLib.
		if (result == PlayState.CONTINUE && current != null)
			tick++;
		return result;
	}

	// The length in ticks of all the stages; -1 when the last one loops.
	private double lengthOf(RawAnimation animation) {
		double length = 0;
		boolean loop = false;
		for (String stage : animation.getAnimationStages()) {
			Animation found = animations.get(stage);
			if (found == null)
				throw new IllegalStateException("Controller " + name + ": no animation '" + stage + "' in the animation file");
			length += found.lengthTicks();
			loop = found.loop();
		}
		return loop ? -1 : length;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> event);
	}
}
