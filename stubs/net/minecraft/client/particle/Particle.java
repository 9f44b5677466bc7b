// Stand-in for Minecraft (nothing is drawn, so it only ages).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_;
	protected float f_107226_;
	protected boolean f_107219_ = true;
	private boolean removed;
	/**
	 * Minecraft also places the particle at x, y, z; this stub ignores them.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) { f_107225_ = (int) (4 / (Math.random() * 0.9 + 0.1)); }
	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			m_107274_();
	}

	public void m_107274_() { removed = true; }
	public boolean isAlive() { return !removed; }

	protected void m_107250_(float width, float height) {
	}
}
