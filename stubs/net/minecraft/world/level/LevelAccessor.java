// Stand-in of Minecraft 1.20.1's LevelAccessor.
package net.minecraft.world.level;

public interface LevelAccessor {
	long m_8044_();
}
