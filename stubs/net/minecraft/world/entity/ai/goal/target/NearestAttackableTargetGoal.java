// Stand-in of Minecraft 1.20.1's NearestAttackableTargetGoal: targets the nearest one in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity candidate;

	/**
	 * mustSee and mustReach are ignored, and the search runs on each call; Minecraft checks sight
	 * and searches at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	private boolean attackable(Entity entity) {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		return entity != mob && targetType.isInstance(entity) && entity.isAlive() && mob.distanceToSqr(entity) <= range * range;
	}

	@Override
	public boolean m_8036_() {
		candidate = mob.m_9236_().entities.stream().filter(this::attackable).map(targetType::cast).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return candidate != null;
	}

	@Override
	public boolean m_8045_() {
		return attackable(mob.target);
	}

	@Override
	public void start() {
		mob.target = candidate;
	}
}
