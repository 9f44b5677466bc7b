/*
 * Picks a random attack state, Ball, Tail or Stomp, that differs from the one stored before. The
 * old value is saved under PS first so it can be compared after the draw.
 */
package msm.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TroxStateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StateSelect = 0;
		// remember the previous state so the next pick differs from it
		entity.getPersistentData().m_128359_("PS", entity.getPersistentData().m_128461_("State"));
		StateSelect = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (StateSelect == 1) {
			entity.getPersistentData().m_128359_("State", "Ball");
		}
		if (StateSelect == 2) {
			entity.getPersistentData().m_128359_("State", "Tail");
		}
		if (StateSelect == 3) {
			entity.getPersistentData().m_128359_("State", "Stomp");
		}
		// On a repeat it draws again by recursion. Coming from Idle, any draw differs; otherwise
		// each draw repeats with a one-in-three chance.
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PS"))) {
			execute(entity);
		}
	}
}
