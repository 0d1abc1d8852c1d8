// Stand-in of Minecraft 1.20.1's HurtByTargetGoal: targets the last attacker.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(Mob mob) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return mob.lastHurtByMob != null && mob.lastHurtByMob.isAlive();
	}

	@Override
	public void start() {
		mob.target = mob.lastHurtByMob;
	}
}
