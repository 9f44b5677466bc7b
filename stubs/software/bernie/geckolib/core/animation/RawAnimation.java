// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * Records only the name, not GeckoLib's loop type.
	 */
	public RawAnimation thenPlay(String animationName) { stages.add(animationName); return this; }
	public List<String> getAnimationStages() { return List.copyOf(stages); }
	public boolean equals(Object o) { return o instanceof RawAnimation r && stages.equals(r.stages); }
	public int hashCode() { return stages.hashCode(); }
}
