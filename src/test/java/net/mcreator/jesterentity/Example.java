/*
 * Runs a single scene and prints what the jester does, taking the day time from the first
 * argument. A jester from the spawn egg gets a player, a villager and a pillager beside it, the
 * level ticks three times, and target, TimeChecker, health after two hits and the natural spawn
 * check are printed. The jester is then copied to a client level through its spawn packet, and its
 * renderer's texture and posed model are printed.
 */
package net.mcreator.jesterentity;

import net.mcreator.jesterentity.client.renderer.JesterentityRenderer;
import net.mcreator.jesterentity.entity.JesterentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays Forge's and the game's part: loads the mod as a client would, then one scene at the day time given.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		// The first argument is required and must parse as a long; the tests use 1000 for day and
		// 13000 for night.
		level.dayTime = Long.parseLong(args[0]);
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jesterentity:jesterentity_spawn_egg"));
		JesterentityEntity jester = (JesterentityEntity) egg.getType().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		Player player = new Player(level);
		LivingEntity[] others = { player, new Villager(level), new Pillager(level) };
		for (int i = 0; i < others.length; i++) {
			// x 5, 6 and 7: the player is nearest, the pillager farthest.
			others[i].setPos(5 + i, 64, 0);
			level.addFreshEntity(others[i]);
		}
		for (int i = 0; i < 3; i++)
			level.tick();
		System.out.println("target: " + (jester.target == null ? "none" : jester.target.getClass().getSimpleName()));
		System.out.println("TimeChecker: " + jester.m_20088_().m_135370_(JesterentityEntity.DATA_TimeChecker));
		// This damage type is among those the test shows refused, so health should still print
		// 160.
		jester.m_6469_(new DamageSource(DamageTypes.f_268671_, null), 10);
		System.out.println("health after fall damage: " + jester.health);
		// A 6 point player hit should bring 160 down to 154 and record the hurt sound.
		jester.m_6469_(new DamageSource("player_attack", player), 6);
		System.out.println("health after a hit: " + jester.health + ", sounds played: " + jester.sounds);
		// True only with a night time, as naturalSpawnOnlyAtNight checks.
		System.out.println("natural spawn allowed here: " + SpawnPlacements.checkSpawnRules(jester.type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));

		Level client = new Level(true);
		// Copied so the client copy's animation choice sees the same day or night as the server.
		client.dayTime = level.dayTime;
		JesterentityEntity seen = (JesterentityEntity) ((PlayMessages.SpawnEntity) jester.m_5654_()).spawn(client);
		// Horizontal motion keeps the client copy from counting as idle.
		seen.deltaMovement = new Vec3(0.2, 0, 0);
		client.tick();
		JesterentityRenderer renderer = (JesterentityRenderer) loader.renderers.get(jester.type).create(new EntityRendererProvider.Context(loader.layers));
		System.out.println("texture: " + renderer.m_5478_(seen));
		// A net head yaw of 30 degrees should show as a head yRot of about 0.524 radians.
		renderer.getModel().m_6973_(seen, 10, 1, seen.f_19797_, 30, 0);
		System.out.println("head yRot: " + renderer.getModel().head.f_104204_ + ", right leg xRot: " + renderer.getModel().right_leg.f_104203_);
	}
}
