// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * Holds only a name and X and Y rotation, unlike GeckoLib's bone, which also has Z rotation,
 * position and scale.
 */
public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX, rotY;
	public GeoBone(String name) { this.name = name; }
	public String getName() { return name; }
	public float getRotX() { return rotX; }
	public float getRotY() { return rotY; }
	public void setRotX(float rotX) { this.rotX = rotX; }
	public void setRotY(float rotY) { this.rotY = rotY; }
}
