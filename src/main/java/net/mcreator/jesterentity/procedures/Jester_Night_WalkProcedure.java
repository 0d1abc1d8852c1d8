/*
 * Night walk check: time of day mod 24000 above 12000 and no LivingEntity f_20911_ flag set.
 */
package net.mcreator.jesterentity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Jester_Night_WalkProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// For example, 20000 passes the time test, but 12000 does not.
		return world.m_8044_() % 24000 > 12000 && (!(entity instanceof LivingEntity living && living.f_20911_));
	}
}
