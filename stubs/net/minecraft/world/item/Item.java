// Stand-in of Minecraft 1.20.1's Item.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
