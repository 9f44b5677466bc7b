// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1F * (float) (Math.random() * 0.5 + 0.5) * 2;
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
}
