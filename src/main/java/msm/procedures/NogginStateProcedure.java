/*
 * Picks a new Noggin state at random, "Kidala" for 1 or "Scary" for 2, after saving the current
 * state in "PS".
 */
package msm.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class NogginStateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StateSelect = 0;
		// remember the previous state so the same one is not picked twice in a row
		entity.getPersistentData()
				.m_128359_("PS", entity.getPersistentData().m_128461_("State"));
		StateSelect = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (StateSelect == 1) {
			entity.getPersistentData().m_128359_("State", "Kidala");
		}
		if (StateSelect == 2) {
			entity.getPersistentData().m_128359_("State", "Scary");
		}
		// On a repeat draw the recursion copies the unchanged state back into PS and draws again,
		// so it ends on the first draw that differs. A call made from Idle always ends after one
		// draw.
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PS"))) {
			NogginStateProcedure.execute(entity);
		}
	}
}
