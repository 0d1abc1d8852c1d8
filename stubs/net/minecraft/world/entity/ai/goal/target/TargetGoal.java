// Stand-in of Minecraft 1.20.1's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public void stop() {
		mob.target = null;
	}
}
