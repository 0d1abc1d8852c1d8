// Stand-in of Minecraft 1.20.1's Vindicator.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Vindicator extends Monster {
	public Vindicator(Level level) {
		super(null, level);
	}
}
