// Stand-in of Minecraft 1.20.1's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	public boolean started;
	public int startTick;

	public void m_246184_(boolean condition, int tickCount) {
		if (condition && !started)
			startTick = tickCount;
		started = condition;
	}
}
