/*
 * Extends Monster with a mob whose behaviour is mostly handed to procedure classes that take the
 * level, the entity or a position. Target selection is split into two groups: players and
 * villagers are pursued only while JesterNightStateProcedure returns true, and nine kinds of
 * hostile mob only while JesterDayStateProcedure does. Eight integer entries of synched entity
 * data start at zero and are copied to and from the saved tag under matching keys. On the side
 * where m_5776_ holds, m_8119_ drives three animation states from procedure results, while m_6075_
 * runs TimeCheckerProcedure. Spawning consults JesterentityNaturalEntitySpawningConditionProcedure
 * both as the placement predicate in init and again after m_6518_.
 */
package net.mcreator.jesterentity.entity;

import javax.annotation.Nullable;

import net.mcreator.jesterentity.init.JesterentityModEntities;
import net.mcreator.jesterentity.procedures.JesterDayStateProcedure;
import net.mcreator.jesterentity.procedures.JesterNightStateProcedure;
import net.mcreator.jesterentity.procedures.Jester_Day_AttackProcedure;
import net.mcreator.jesterentity.procedures.Jester_Idle_StateProcedure;
import net.mcreator.jesterentity.procedures.Jester_Night_AttackProcedure;
import net.mcreator.jesterentity.procedures.JesterentityNaturalEntitySpawningConditionProcedure;
import net.mcreator.jesterentity.procedures.TimeCheckerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every synched value and animation state below is per instance except the accessors, which are
 * static and shared by all instances of the class so that each entity's data slots line up with
 * the same ids.
 */
public class JesterentityEntity extends Monster {

	/**
	 * Each of the eight accessors is given 0 in m_8097_, then saved and loaded under the key
	 * "Data" followed by its field name after DATA_, for example DATA_Day_Attack under
	 * "DataDay_Attack". A new accessor needs a line in each of the three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_state = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TimeChecker = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Jester_Night_State = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Jester_Day_State = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Day_Attack = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Night_Attack = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Jester_Day_Walk = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Jester_Night_Walk = SynchedEntityData.m_135353_(JesterentityEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * The three animation states are public and final; this class only feeds them in m_8119_, so
	 * the code that renders them reads them through these fields.
	 */
	public final AnimationState dayAttackAnimationState = new AnimationState();

	public final AnimationState nightAttackAnimationState = new AnimationState();

	public final AnimationState idleAnimationState = new AnimationState();

	/**
	 * The packet argument is not read; the entity is built from the registered JESTERENTITY type
	 * exactly as the main constructor would be, so no extra data from the packet reaches the
	 * entity.
	 */
	public JesterentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JesterentityModEntities.JESTERENTITY.get(), world);
	}

	/**
	 * The three calls after super run on every construction, including the packet-based path,
	 * because that constructor delegates here.
	 */
	public JesterentityEntity(EntityType<JesterentityEntity> type, Level world) {
		super(type, world);
		m_274367_(1.5F);
		f_21364_ = 40;
		m_21557_(false);
	}

	/**
	 * The packet comes from Forge's NetworkHooks, which pairs with the PlayMessages.SpawnEntity
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super.m_8097_ runs first so the inherited entries exist before these eight are added with
	 * their initial 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attack_state, 0);
		this.f_19804_.m_135372_(DATA_TimeChecker, 0);
		this.f_19804_.m_135372_(DATA_Jester_Night_State, 0);
		this.f_19804_.m_135372_(DATA_Jester_Day_State, 0);
		this.f_19804_.m_135372_(DATA_Day_Attack, 0);
		this.f_19804_.m_135372_(DATA_Night_Attack, 0);
		this.f_19804_.m_135372_(DATA_Jester_Day_Walk, 0);
		this.f_19804_.m_135372_(DATA_Jester_Night_Walk, 0);
	}

	/**
	 * Goals are added to two selectors: f_21345_ holds movement, attack and looking goals, and
	 * f_21346_ holds the target-choosing goals. One running sequence of numbers, 1 to 18, is
	 * shared across both selectors.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal uses a speed modifier of 1.2, and its third argument true keeps it after
		// a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result grows with the square of this mob's m_20205_ but only linearly with
				// the target's. For example, 1.4 for this mob and 0.6 for the target gives 1.4 *
				// 1.4 + 0.6 = 2.56.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// HurtByTargetGoal carries no day or night condition, unlike every
		// NearestAttackableTargetGoal below, so a mob that hurts this one can still be targeted
		// whatever the procedures return.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 64f));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		// m_8036_ and m_8045_ both add the same condition, so the night check applies whenever
		// either is asked, not only once. Because of &&, the procedure runs only after super
		// returns true.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				// The local x, y, z and entity are not passed on; only the level reaches
				// JesterNightStateProcedure, so the answer is the same for every jester in that
				// level at that moment.
				return super.m_8036_() && JesterNightStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterNightStateProcedure.execute(world);
			}
		});
		// Villagers share the player condition: they are chosen and kept only while
		// JesterNightStateProcedure returns true.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterNightStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterNightStateProcedure.execute(world);
			}
		});
		// From here to the Witch goal, nine mob classes are gated by JesterDayStateProcedure
		// instead of the night procedure. They follow the same two-override pattern, with &&
		// short-circuiting before the procedure is called.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Pillager.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				// Only the level is passed, so the day check gives the same answer for every
				// jester in the level regardless of where it stands.
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Vindicator.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Skeleton.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Stray.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		// Zombie and Husk get separate goals at separate numbers, 11 and 12, each with the same
		// day condition.
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Zombie.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Husk.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		// Spider and CaveSpider are likewise registered as two separate goals, at 13 and 14.
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Spider.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, CaveSpider.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Witch.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8036_() && JesterDayStateProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = JesterentityEntity.this.m_20185_();
				double y = JesterentityEntity.this.m_20186_();
				double z = JesterentityEntity.this.m_20189_();
				Entity entity = JesterentityEntity.this;
				Level world = JesterentityEntity.this.m_9236_();
				return super.m_8045_() && JesterDayStateProcedure.execute(world);
			}
		});
		// The last three goals on f_21345_ sit after all targeting goals in the numbering: 16 for
		// looking around, 17 for random swimming with arguments 1 and 40, and 18 for floating.
		this.f_21345_.m_25352_(16, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(17, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(18, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The sound is looked up by resource location in the Forge sound registry on every call, and
	 * played with the arguments 0.15 and 1; pos and blockIn do not influence it.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
	}

	/**
	 * The hurt sound is the same whatever DamageSource is passed.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
	}

	/**
	 * Four damage types are refused before the normal handling is reached. A match on any of them
	 * returns false and skips super.m_6469_ entirely, so nothing the superclass does for damage
	 * happens for those sources.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		// The last two types share a single test joined by ||, giving the same false result as the
		// separate checks above.
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		// Every other source goes through the inherited handling unchanged, with the original
		// amount.
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * This override returns true unconditionally, with no check of state or level.
	 */
	@Override
	public boolean m_6128_() {
		return true;
	}

	/**
	 * super.m_6518_ runs first and its result is kept and returned unchanged. The spawn-condition
	 * procedure is then run at the entity's own coordinates, and its return value is discarded
	 * here, unlike in init where it decides placement.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Doubles from m_20185_, m_20186_ and m_20189_ are passed here, while init passes the int
		// block coordinates of pos to the same procedure.
		JesterentityNaturalEntitySpawningConditionProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	/**
	 * super.m_7380_ writes the inherited data first; the eight synched integers are then added
	 * under their Data keys.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataattack_state", this.f_19804_.m_135370_(DATA_attack_state));
		compound.m_128405_("DataTimeChecker", this.f_19804_.m_135370_(DATA_TimeChecker));
		compound.m_128405_("DataJester_Night_State", this.f_19804_.m_135370_(DATA_Jester_Night_State));
		compound.m_128405_("DataJester_Day_State", this.f_19804_.m_135370_(DATA_Jester_Day_State));
		compound.m_128405_("DataDay_Attack", this.f_19804_.m_135370_(DATA_Day_Attack));
		compound.m_128405_("DataNight_Attack", this.f_19804_.m_135370_(DATA_Night_Attack));
		compound.m_128405_("DataJester_Day_Walk", this.f_19804_.m_135370_(DATA_Jester_Day_Walk));
		compound.m_128405_("DataJester_Night_Walk", this.f_19804_.m_135370_(DATA_Jester_Night_Walk));
	}

	/**
	 * Each entry is read only when m_128441_ accepts its key. A tag lacking a key leaves that
	 * entry at the 0 set in m_8097_, rather than failing.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataattack_state"))
			this.f_19804_.m_135381_(DATA_attack_state, compound.m_128451_("Dataattack_state"));
		if (compound.m_128441_("DataTimeChecker"))
			this.f_19804_.m_135381_(DATA_TimeChecker, compound.m_128451_("DataTimeChecker"));
		if (compound.m_128441_("DataJester_Night_State"))
			this.f_19804_.m_135381_(DATA_Jester_Night_State, compound.m_128451_("DataJester_Night_State"));
		if (compound.m_128441_("DataJester_Day_State"))
			this.f_19804_.m_135381_(DATA_Jester_Day_State, compound.m_128451_("DataJester_Day_State"));
		if (compound.m_128441_("DataDay_Attack"))
			this.f_19804_.m_135381_(DATA_Day_Attack, compound.m_128451_("DataDay_Attack"));
		if (compound.m_128441_("DataNight_Attack"))
			this.f_19804_.m_135381_(DATA_Night_Attack, compound.m_128451_("DataNight_Attack"));
		if (compound.m_128441_("DataJester_Day_Walk"))
			this.f_19804_.m_135381_(DATA_Jester_Day_Walk, compound.m_128451_("DataJester_Day_Walk"));
		if (compound.m_128441_("DataJester_Night_Walk"))
			this.f_19804_.m_135381_(DATA_Jester_Night_Walk, compound.m_128451_("DataJester_Night_Walk"));
	}

	/**
	 * The animation updates run only when m_9236_().m_5776_() is true; on the other side this
	 * override adds nothing to super.m_8119_.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each procedure's result is passed with the tick counter f_19797_, so all three
			// states are updated in the same call with the same tick value.
			this.dayAttackAnimationState.m_246184_(Jester_Day_AttackProcedure.execute(this.m_9236_(), this), this.f_19797_);
			this.nightAttackAnimationState.m_246184_(Jester_Night_AttackProcedure.execute(this.m_9236_(), this), this.f_19797_);
			// The idle procedure receives only the entity, while the two attack procedures also
			// receive the level.
			this.idleAnimationState.m_246184_(Jester_Idle_StateProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * Unlike the animation updates, TimeCheckerProcedure is not guarded by the m_5776_ check, so
	 * it runs on whichever side calls m_6075_, after the inherited work.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TimeCheckerProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Registers where the type may be placed when spawning, using ON_GROUND placement and the
	 * MOTION_BLOCKING_NO_LEAVES heightmap. It reads JESTERENTITY through get(), so it must be
	 * called once that entry can be obtained.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JesterentityModEntities.JESTERENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// The lambda ignores entityType, reason and random; placement is decided
					// solely by the procedure's answer for this level and block position.
					return JesterentityNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * Returns the builder rather than a built supplier, so the caller completes it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Seven attribute values are layered over the base set from Mob.m_21552_. A later m_22268_
		// on the same attribute would replace the value set here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 160);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}

}
