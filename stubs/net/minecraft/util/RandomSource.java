// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { Random random = new Random(); return random::nextInt; }
	int nextInt(int bound);
}
