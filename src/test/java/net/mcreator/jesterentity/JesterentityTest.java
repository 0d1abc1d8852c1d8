/*
 * JUnit tests that load the mod once on the client side, then drive the jester through stub levels
 * and check registration, stats, targeting by day and night, reach, damage, synced data, animation
 * states, rendering, spawning and the day/night procedures. Most tests make a fresh ServerLevel
 * through spawn, set its dayTime, place other living entities with add and call level.tick to let
 * the AI act. Day time 1000 stands for day and 13000 for night; dayAndNightFollowTheTimeOfDay pins
 * the borders between them.
 */
package net.mcreator.jesterentity;

import static net.mcreator.jesterentity.entity.JesterentityEntity.*;
import static net.mcreator.jesterentity.init.JesterentityModEntities.JESTERENTITY;
import static net.mcreator.jesterentity.init.JesterentityModSounds.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jesterentity.client.model.ModeljesterentityHD;
import net.mcreator.jesterentity.client.renderer.JesterentityRenderer;
import net.mcreator.jesterentity.entity.JesterentityEntity;
import net.mcreator.jesterentity.procedures.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class JesterentityTest {
	/**
	 * Shared by every test and set once in load; holds the baked layers and renderer providers the
	 * loading registered.
	 */
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Each call makes its own level, so tests do not see each other's entities; the jester comes
	 * from a spawn-egg spawn at 0,64,0.
	 */
	static JesterentityEntity spawn(long dayTime) {
		ServerLevel level = new ServerLevel();
		level.dayTime = dayTime;
		return JESTERENTITY.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Places the entity on the X axis at y 64 and returns it, so a call can be assigned directly.
	 */
	static <T extends LivingEntity> T add(Level level, T entity, double x) {
		entity.setPos(x, 64, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	static ForgeSpawnEggItem egg() {
		return (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jesterentity:jesterentity_spawn_egg"));
	}

	@Test
	void loadRegistersEverything() {
		assertSame(JESTERENTITY.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("jesterentity:jesterentity")));
		assertNotNull(egg());
		for (String sound : List.of("jester_backhand_contact", "jester_hit_sound", "jester_living_sound"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jesterentity", sound)));
		assertNotNull(JESTERENTITY.get().attributes);
		assertTrue(loader.layers.containsKey(ModeljesterentityHD.LAYER_LOCATION));
		assertTrue(loader.renderers.containsKey(JESTERENTITY.get()));
	}

	@Test
	void summonedJester() {
		JesterentityEntity jester = spawn(1000);
		assertEquals(160, jester.health);
		// The six attributes are compared in the order listed, each read through
		// getAttributeValue.
		assertEquals(List.of(10.0, 12.0, 0.4, 16.0, 1.0, 2.0), List.of(f_22284_, f_22281_, f_22279_, f_22277_, f_22278_, f_22282_).stream().map(jester::getAttributeValue).toList());
		assertEquals(List.of(1.2f, 3.3f, 1.5f), List.of(jester.m_20205_(), jester.type.height, jester.maxUpStep));
		assertTrue(jester.type.fireImmune && !jester.noAi && jester.f_21364_ == 40);
	}

	@Test
	void spawnEggMakesJester() {
		assertInstanceOf(JesterentityEntity.class, egg().getType().create(new ServerLevel()));
	}

	@Test
	void nightTargetsPlayerBeforeVillager() {
		JesterentityEntity jester = spawn(13000);
		Level level = jester.level;
		// At night the pillager at 5 is nearer than the villager at 6, yet the villager is chosen;
		// a player added at 7, though farthest, then takes over.
		add(level, new Pillager(level), 5);
		Villager villager = add(level, new Villager(level), 6);
		level.tick();
		assertSame(villager, jester.target);
		Player player = add(level, new Player(level), 7);
		level.tick();
		assertSame(player, jester.target);
	}

	@Test
	void daySetByDayNightSetByNight() {
		// By day each of these nine monsters at 7 is chosen over the nearer player at 5; once the
		// level turns to night the jester switches to the player. Each run uses a fresh level.
		for (Function<Level, LivingEntity> daySet : List.<Function<Level, LivingEntity>>of(Pillager::new, Vindicator::new, Skeleton::new, Stray::new,
				Zombie::new, Husk::new, Spider::new, CaveSpider::new, Witch::new)) {
			JesterentityEntity jester = spawn(1000);
			Level level = jester.level;
			Player player = add(level, new Player(level), 5);
			LivingEntity monster = add(level, daySet.apply(level), 7);
			level.tick();
			assertSame(monster, jester.target);
			level.dayTime = 13000;
			level.tick();
			assertSame(player, jester.target);
		}
	}

	@Test
	void attackerBecomesTargetByDay() {
		JesterentityEntity jester = spawn(1000);
		Level level = jester.level;
		add(level, new Zombie(level), 5);
		Player player = add(level, new Player(level), 6);
		// By day a player who hits the jester, even for 1 point, is targeted over a nearer zombie.
		jester.m_6469_(new DamageSource("player_attack", player), 1);
		level.tick();
		assertSame(player, jester.target);
	}

	@Test
	void meleeReachIsOwnWidthSquaredPlusTargetWidth() {
		// 1.2 * 1.2 + 0.6 = 2.04 squared blocks.
		for (double distanceSqr : new double[] { 2.0, 2.1 }) {
			JesterentityEntity jester = spawn(13000);
			Level level = jester.level;
			Player player = add(level, new Player(level), Math.sqrt(distanceSqr));
			level.tick();
			assertSame(player, jester.target);
			// Inside reach one hit takes 12 of the player's 20 health, the same 12 as the second
			// value in summonedJester's attribute list; outside it the player stays at 20.
			assertEquals(distanceSqr < 2.04 ? 8 : 20, player.health);
		}
	}

	@Test
	void damageImmunitiesAndSounds() {
		JesterentityEntity jester = spawn(1000);
		// These four damage types are refused: m_6469_ returns false and health stays at 160. The
		// expected sound list then holds a hurt sound for each landed generic hit, the death sound
		// from the 155 point hit, and the step sound from m_7355_.
		for (String type : List.of(f_268631_, f_268671_, f_268565_, f_268448_))
			assertFalse(jester.m_6469_(new DamageSource(type, null), 5));
		assertEquals(160, jester.health);
		assertTrue(jester.m_6469_(new DamageSource("generic", null), 5));
		assertEquals(155, jester.health);
		jester.m_6469_(new DamageSource("generic", null), 155);
		jester.m_7355_(null, null);
		assertEquals(List.of("entity.enderman.hurt", "entity.enderman.hurt", "entity.enderman.death", "entity.iron_golem.step"),
				jester.sounds.stream().map(sound -> sound.location().path()).toList());
	}

	@Test
	void timeCheckerIsOneAtNight() {
		// TimeChecker updates on tick: 0 by day, 1 once the level's time is night.
		JesterentityEntity jester = spawn(1000);
		Level level = jester.level;
		level.tick();
		assertEquals(0, jester.m_20088_().m_135370_(DATA_TimeChecker));
		level.dayTime = 13000;
		level.tick();
		assertEquals(1, jester.m_20088_().m_135370_(DATA_TimeChecker));
	}

	@Test
	void slotsSurviveSaveAndLoad() {
		var slots = List.of(DATA_attack_state, DATA_TimeChecker, DATA_Jester_Night_State, DATA_Jester_Day_State, DATA_Day_Attack, DATA_Night_Attack,
				DATA_Jester_Day_Walk, DATA_Jester_Night_Walk);
		JesterentityEntity saved = spawn(1000), loaded = spawn(1000);
		// Slot i is set to i + 1, saved and loaded into a second jester; a tag holding only
		// DataTimeChecker = 9 is then loaded on top. Only TimeChecker, index 1, becomes 9, so a
		// key missing from the tag leaves its slot as it was.
		for (int i = 0; i < slots.size(); i++)
			saved.m_20088_().m_135381_(slots.get(i), i + 1);
		CompoundTag tag = new CompoundTag(), partial = new CompoundTag();
		saved.m_7380_(tag);
		loaded.m_7378_(tag);
		partial.m_128405_("DataTimeChecker", 9);
		loaded.m_7378_(partial);
		for (int i = 0; i < slots.size(); i++)
			assertEquals(i == 1 ? 9 : i + 1, loaded.m_20088_().m_135370_(slots.get(i)));
	}

	/**
	 * Runs one m_8119_ tick, then reports in order whether the day attack, night attack and idle
	 * animation states are started.
	 */
	static List<Boolean> states(JesterentityEntity jester) {
		jester.m_8119_();
		return List.of(jester.dayAttackAnimationState.started, jester.nightAttackAnimationState.started, jester.idleAnimationState.started);
	}

	/**
	 * On the client, with f_20911_ set, day starts the day attack and night the night attack;
	 * clearing it on a still jester starts idle. The server copy, given the same flag, starts
	 * none.
	 */
	@Test
	void animationStatesOnClientOnly() {
		Level client = new Level(true);
		client.dayTime = 1000;
		JesterentityEntity jester = JESTERENTITY.get().create(client), onServer = spawn(1000);
		jester.f_20911_ = onServer.f_20911_ = true;
		assertEquals(List.of(true, false, false), states(jester));
		client.dayTime = 13000;
		assertEquals(List.of(false, true, false), states(jester));
		jester.f_20911_ = false;
		assertEquals(List.of(false, false, true), states(jester));
		assertEquals(List.of(false, false, false), states(onServer));
	}

	@Test
	void rendererPlaysWalkClipThenTurnsHead() {
		Level client = new Level(true);
		client.dayTime = 1000;
		// The client copy is rebuilt from a server jester's spawn packet; one tick then sets its
		// animation states.
		JesterentityEntity jester = (JesterentityEntity) ((PlayMessages.SpawnEntity) spawn(1000).m_5654_()).spawn(client);
		jester.m_8119_();
		JesterentityRenderer renderer = (JesterentityRenderer) loader.renderers.get(jester.type).create(new EntityRendererProvider.Context(loader.layers));
		assertEquals("jesterentity:textures/entities/jester_hd_v1.2_texture2.0.png", renderer.m_5478_(jester).toString());
		// Twice, as each frame starts from the rest pose; the walk clip is at half its length, where the right leg is at -30 degrees.
		renderer.getModel().m_6973_(jester, 10, 1, 5, 30, 0);
		renderer.getModel().m_6973_(jester, 10, 1, 5, 30, 0);
		assertEquals(Math.toRadians(-30), renderer.getModel().right_leg.f_104203_, 1e-5);
		// A head yaw of 30 degrees comes out as its radian value on head yRot.
		assertEquals(Math.toRadians(30), renderer.getModel().head.f_104204_, 1e-5);
	}

	@Test
	void naturalSpawnOnlyAtNight() {
		ServerLevel level = new ServerLevel();
		level.dayTime = 13000;
		// The same position passes at 13000 and fails at 1000.
		assertTrue(SpawnPlacements.checkSpawnRules(JESTERENTITY.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
		level.dayTime = 1000;
		assertFalse(SpawnPlacements.checkSpawnRules(JESTERENTITY.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
	}

	@Test
	void soundsAndResourcesShip() throws Exception {
		// A missing sounds.json gives a null stream and a NullPointerException here. Each
		// registered sound path must appear as a JSON key, and each "jesterentity:name" reference
		// must have a matching .ogg under sounds.
		String sounds = new String(getClass().getResourceAsStream("/assets/jesterentity/sounds.json").readAllBytes());
		for (var sound : List.of(JESTER_BACKHAND_CONTACT, JESTER_HIT_SOUND, JESTER_LIVING_SOUND))
			assertTrue(sounds.contains("\"" + sound.get().location().path() + "\":"));
		Matcher named = Pattern.compile("\"jesterentity:(\\w+)\"").matcher(sounds);
		while (named.find())
			assertNotNull(getClass().getResource("/assets/jesterentity/sounds/" + named.group(1) + ".ogg"));
		assertNotNull(getClass().getResource("/assets/jesterentity/textures/entities/jester_hd_v1.2_texture2.0.png"));
		assertNotNull(getClass().getResource("/assets/jesterentity/models/item/jesterentity_spawn_egg.json"));
	}

	@Test
	void dayAndNightFollowTheTimeOfDay() {
		ServerLevel level = new ServerLevel();
		Player swinging = new Player(level), still = new Player(level);
		swinging.f_20911_ = true;
		// Day time, then 1 where it is day and 1 where it is night.
		for (long[] row : new long[][] { { 11999, 1, 0 }, { 12000, 0, 0 }, { 12001, 0, 1 }, { 30000, 1, 0 }, { 36000, 0, 0 }, { 37000, 0, 1 } }) {
			level.dayTime = row[0];
			boolean day = row[1] == 1, night = row[2] == 1;
			assertEquals(List.of(day, day, false, day, false, night, night, false, night, false, night), List.of(JesterDayStateProcedure.execute(level),
					Jester_Day_AttackProcedure.execute(level, swinging), Jester_Day_AttackProcedure.execute(level, still),
					Jester_Day_WalkProcedure.execute(level, still), Jester_Day_WalkProcedure.execute(level, swinging), JesterNightStateProcedure.execute(level),
					Jester_Night_AttackProcedure.execute(level, swinging), Jester_Night_AttackProcedure.execute(level, still),
					Jester_Night_WalkProcedure.execute(level, still), Jester_Night_WalkProcedure.execute(level, swinging),
					JesterentityNaturalEntitySpawningConditionProcedure.execute(level, 0, 0, 0)), "at " + row[0]);
		}
	}

	@Test
	void nullAndNonLivingEntities() {
		ServerLevel level = new ServerLevel();
		Entity thing = new Entity(null, level) {
		};
		// For a null entity every procedure that takes one returns false. For a non-living entity
		// the attack checks are false, the walk checks true at their own time of day, and idle
		// holds while it does not move; TimeCheckerProcedure must not throw on either input.
		assertEquals(List.of(false, false, false, false, false, false, true, true), List.of(Jester_Day_AttackProcedure.execute(level, null),
				Jester_Day_WalkProcedure.execute(level, null), Jester_Night_AttackProcedure.execute(level, null),
				Jester_Night_WalkProcedure.execute(level, null), Jester_Idle_StateProcedure.execute(null), Jester_Day_AttackProcedure.execute(level, thing),
				Jester_Day_WalkProcedure.execute(level, thing), Jester_Idle_StateProcedure.execute(thing)));
		level.dayTime = 13000;
		assertEquals(List.of(false, true), List.of(Jester_Night_AttackProcedure.execute(level, thing), Jester_Night_WalkProcedure.execute(level, thing)));
		TimeCheckerProcedure.execute(level, null);
		TimeCheckerProcedure.execute(level, thing);
		// Vertical motion leaves it idle; horizontal motion, however small, does not.
		thing.deltaMovement = new Vec3(0, 0.5, 0);
		assertTrue(Jester_Idle_StateProcedure.execute(thing));
		thing.deltaMovement = new Vec3(0, 0, 0.001);
		assertFalse(Jester_Idle_StateProcedure.execute(thing));
	}
}
