package net.mcreator.jesterentity.procedures;

import net.minecraft.world.level.LevelAccessor;

public class JesterentityNaturalEntitySpawningConditionProcedure {
	/**
	 * The position is ignored; only the world's time decides.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The jester spawns naturally only while the night state holds.
		return JesterNightStateProcedure.execute(world);
	}
}
