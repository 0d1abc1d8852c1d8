// Stand-in of Minecraft 1.20.1's LookAtPlayerGoal: never runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<?> lookAtType, float lookDistance) {
	}
}
