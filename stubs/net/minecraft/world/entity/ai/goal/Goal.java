// Stand-in of Minecraft 1.20.1's Goal: by default never usable.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
