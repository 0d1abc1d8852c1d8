package net.mcreator.jesterentity.procedures;

import net.minecraft.world.level.LevelAccessor;

public class JesterDayStateProcedure {
	public static boolean execute(LevelAccessor world) {
		// The time of day, strictly below 12000, so the value 12000 itself is not day.
		return world.m_8044_() % 24000 < 12000;
	}
}
