// Stand-in of Minecraft 1.20.1's LivingEntity: attributes, health, hurting and swinging.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final AttributeSupplier attributes;
	public float health;
	public boolean f_20911_;
	public LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = type == null || type.attributes == null ? new AttributeSupplier.Builder().m_22265_() : type.attributes;
		health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	@Override
	public boolean isAlive() {
		return health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	/**
	 * Takes off the full amount with no armour or invulnerable-time check, unlike Minecraft, and
	 * records the sounds rather than playing them.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		health -= amount;
		if (source.entity instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_5496_(m_7975_(source), 1, 1);
		if (!isAlive())
			m_5496_(m_5592_(), 1, 1);
		return true;
	}
}
