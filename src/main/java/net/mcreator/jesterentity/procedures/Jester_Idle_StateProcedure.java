/*
 * True when m_7094_ and m_7096_ of m_20184_ are both exactly zero and the entity is not a
 * LivingEntity with f_20911_ set.
 */
package net.mcreator.jesterentity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Jester_Idle_StateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7096_() == 0
				&& (!(entity instanceof LivingEntity living && living.f_20911_));
	}
}
