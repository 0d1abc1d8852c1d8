// Stand-in of Minecraft 1.20.1's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public final EntityType<?> type;
	public final Level level;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public double x, y, z;
	public Vec3 deltaMovement = Vec3.ZERO;
	public float maxUpStep;
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only sets the three fields; Minecraft also moves the bounding box to the new position.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double distanceToSqr(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.width;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * Always true here, unlike Minecraft's Entity, which answers by whether the entity was
	 * removed.
	 */
	public boolean isAlive() {
		return true;
	}

	/**
	 * Records the sound rather than playing it; volume and pitch are ignored.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7355_(BlockPos pos, BlockState state) {
	}

	public boolean m_6128_() {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public void m_8119_() {
		f_19797_++;
		m_6075_();
	}

	public void m_6075_() {
	}
}
