/*
 * True only when the time of day mod 24000 exceeds 12000 and the entity is a LivingEntity with
 * f_20911_ set.
 */
package net.mcreator.jesterentity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Jester_Night_AttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// At exactly 12000, for example 36000, neither this check nor the day one passes.
		return world.m_8044_() % 24000 > 12000 && (entity instanceof LivingEntity living && living.f_20911_);
	}
}
