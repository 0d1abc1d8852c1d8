// Stand-in of Minecraft 1.20.1's CaveSpider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class CaveSpider extends Monster {
	public CaveSpider(Level level) {
		super(null, level);
	}
}
