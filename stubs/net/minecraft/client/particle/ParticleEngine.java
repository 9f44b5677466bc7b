// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	// Each texture named in assets/<ns>/particles/<id>.json must exist under textures/particle.
	public static SpriteSet loadSpriteSet(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = open("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				open("assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png").close();
				sprites.add(new TextureAtlasSprite(new ResourceLocation(name.getNamespace(), "particle/" + name.getPath())));
			}
		} catch (IOException e) { throw new IllegalStateException("Cannot read the particle description of " + id, e); }
		return (age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime);
	}

	/**
	 * Reads straight from the classpath in this stub; Minecraft loads these through its resource
	 * manager, so resource packs count there.
	 */
	private static InputStream open(String path) {
		InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing resource " + path);
		return in;
	}
}
