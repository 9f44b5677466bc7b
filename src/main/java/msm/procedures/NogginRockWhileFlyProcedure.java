/*
 * Calls m_20242_(false) on the entity each time and counts the calls in its persistent "Fly"
 * number. When the count equals exactly 65, m_146870_ runs unless m_5776_ on its level is true.
 */
package msm.procedures;

import net.minecraft.world.entity.Entity;

public class NogginRockWhileFlyProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(false);
		immediatesourceentity.getPersistentData()
				.m_128347_("Fly", (immediatesourceentity.getPersistentData().m_128459_("Fly") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("Fly") == 65) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
