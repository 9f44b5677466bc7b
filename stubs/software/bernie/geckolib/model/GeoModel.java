// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.core.animation.AnimationController.Animation;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public AnimationProcessor<T> getAnimationProcessor() { return processor; }

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	// The renderers' work: the three files must exist; the geo file's bones are loaded, the
	// controllers run with the animations of the animation file, then the custom animations.
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		// The geo and animation files are parsed again on each call, where GeckoLib caches them,
		// and no keyframe ever moves a bone here.
		path(getTextureResource(animatable));
		List<GeoBone> bones = new ArrayList<>();
		for (JsonElement geometry : json(getModelResource(animatable)).getAsJsonArray("minecraft:geometry"))
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
				bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
		processor.setBones(bones);
		Map<String, Animation> animations = new HashMap<>();
		json(getAnimationResource(animatable)).getAsJsonObject("animations").entrySet().forEach(e -> {
			JsonObject animation = e.getValue().getAsJsonObject();
			// A loop value of hold_on_last_frame reads as false, so that animation plays once
			// here, unlike GeckoLib.
			animations.put(e.getKey(), new Animation(animation.get("animation_length").getAsDouble() * 20, animation.has("loop") && animation.get("loop").getAsBoolean()));
		});
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(state, animations);
		setCustomAnimations(animatable, instanceId, state);
	}

	private static JsonObject json(ResourceLocation location) {
		try (Reader reader = new InputStreamReader(GeoModel.class.getResourceAsStream(path(location)))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String path(ResourceLocation location) {
		String path = "/assets/" + location.getNamespace() + "/" + location.getPath();
		if (GeoModel.class.getResource(path) == null)
			throw new IllegalStateException("Missing resource " + location);
		return path;
	}
}
