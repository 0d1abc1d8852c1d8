// Stand-in of Minecraft 1.20.1's Husk.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Husk extends Monster {
	public Husk(Level level) {
		super(null, level);
	}
}
