// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();
	public CoreGeoBone getBone(String boneName) { return this.bones.get(boneName); }
	public void setBones(List<? extends CoreGeoBone> bones) { this.bones.clear(); bones.forEach(bone -> this.bones.put(bone.getName(), bone)); }
}
