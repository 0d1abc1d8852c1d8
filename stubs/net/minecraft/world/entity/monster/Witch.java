// Stand-in of Minecraft 1.20.1's Witch.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Witch extends Monster {
	public Witch(Level level) {
		super(null, level);
	}
}
