// Stand-in of Minecraft 1.20.1's Level: side, entities and a day time that each tick moves on.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public boolean m_46461_() {
		// Time-based here; Minecraft derives day from sky darkness.
		return dayTime % 24000 < 12000;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void tick() {
		dayTime++;
		new ArrayList<>(entities).forEach(Entity::m_8119_);
	}
}
