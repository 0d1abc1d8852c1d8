package net.mcreator.jesterentity.procedures;

import net.minecraft.world.level.LevelAccessor;

public class JesterNightStateProcedure {
	public static boolean execute(LevelAccessor world) {
		// The time of day, strictly above 12000, so at exactly 12000 neither state holds.
		return world.m_8044_() % 24000 > 12000;
	}
}
