/*
 * True when the time of day mod 24000 is below 12000.
 */
package net.mcreator.jesterentity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Jester_Day_WalkProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity counts as not attacking here, so it passes.
		return world.m_8044_() % 24000 < 12000 && (!(entity instanceof LivingEntity living && living.f_20911_));
	}
}
