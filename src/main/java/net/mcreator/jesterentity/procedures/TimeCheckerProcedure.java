/*
 * Sets the entity's DATA_TimeChecker synced value to 0 when the world is a Level where m_46461_ is
 * true, and to 1 otherwise.
 */
package net.mcreator.jesterentity.procedures;

import net.mcreator.jesterentity.entity.JesterentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TimeCheckerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level level && level.m_46461_()) {
			if (entity instanceof JesterentityEntity jester)
				jester.m_20088_().m_135381_(JesterentityEntity.DATA_TimeChecker, 0);
		} else if (!(world instanceof Level level && level.m_46461_())) {
			if (entity instanceof JesterentityEntity jester)
				jester.m_20088_().m_135381_(JesterentityEntity.DATA_TimeChecker, 1);
		}
	}
}
