// Stand-in of Minecraft 1.20.1's MeleeAttackGoal: hits the target within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return f_25540_.target != null && f_25540_.target.isAlive();
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * f_25540_.m_20205_();
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.target;
		// Hits on each tick in reach, with no cooldown or pathing; Minecraft's reach is twice the
		// width, squared, plus the target's width.
		if (f_25540_.distanceToSqr(target) <= m_6639_(target)) {
			f_25540_.f_20911_ = true;
			target.m_6469_(new DamageSource("mob_attack", f_25540_), (float) f_25540_.getAttributeValue(Attributes.f_22281_));
		}
	}
}
