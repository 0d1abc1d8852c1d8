// Stand-in of Minecraft 1.20.1's GoalSelector: runs the usable goal with the lowest number.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs just one goal at a time; Minecraft runs several goals at once when their control flags do
 * not clash.
 */
public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private Goal running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	public void tick() {
		Goal next = goals.stream().map(Map.Entry::getValue).filter(goal -> goal == running ? goal.m_8045_() : goal.m_8036_()).findFirst().orElse(null);
		if (next != running) {
			if (running != null)
				running.stop();
			running = next;
			if (next != null)
				next.start();
		}
		if (running != null)
			running.tick();
	}
}
