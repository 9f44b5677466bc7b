// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();
	public void m_25352_(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

	/**
	 * Ticks every goal, including unstarted ones, while the game ticks only running goals.
	 */
	public void tick() {
		for (List<Goal> list : goals.values())
			for (Goal goal : list) {
				if (goal.m_8036_())
					goal.m_8056_();
				goal.m_8037_();
			}
	}
}
