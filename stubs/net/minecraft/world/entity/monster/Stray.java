// Stand-in of Minecraft 1.20.1's Stray.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Stray extends Monster {
	public Stray(Level level) {
		super(null, level);
	}
}
