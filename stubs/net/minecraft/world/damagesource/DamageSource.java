// Stand-in of Minecraft 1.20.1's DamageSource: a type and the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final String type;
	public final Entity entity;

	public DamageSource(String type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public boolean m_276093_(String type) {
		return this.type.equals(type);
	}
}
