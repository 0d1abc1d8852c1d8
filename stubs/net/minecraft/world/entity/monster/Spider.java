// Stand-in of Minecraft 1.20.1's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Spider extends Monster {
	public Spider(Level level) {
		super(null, level);
	}
}
