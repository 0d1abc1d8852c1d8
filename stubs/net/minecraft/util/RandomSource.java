// Stand-in of Minecraft 1.20.1's RandomSource.
package net.minecraft.util;

public interface RandomSource {
}
