// Stand-in of Minecraft 1.20.1's Pillager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Pillager extends Monster {
	public Pillager(Level level) {
		super(null, level);
	}
}
