// Stand-in of Minecraft 1.20.1's RandomSwimmingGoal: never runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(Mob mob, double speedModifier, int interval) {
	}
}
