/*
 * Declares the mod's one entity type through a deferred registry and hooks it into mod-bus setup.
 * The builder is kept until registration, when register names and builds it, and only then is
 * JESTERENTITY.get() usable, which the attribute handler depends on. Common setup queues
 * JesterentityEntity.init onto the main thread, and attribute creation pairs the type with the
 * attribute set the entity class supplies.
 */
package net.mcreator.jesterentity.init;

import net.mcreator.jesterentity.entity.JesterentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JesterentityModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jesterentity");
	/**
	 * A tracking range of 20 and an update interval of 3 ticks set how far and how often this
	 * entity is synced to clients.
	 */
	public static final RegistryObject<EntityType<JesterentityEntity>> JESTERENTITY = register("jesterentity",
			EntityType.Builder.<JesterentityEntity>m_20704_(JesterentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(20)
					.setUpdateInterval(3).setCustomClientFactory(JesterentityEntity::new).m_20719_()

					.m_20699_(1.2f, 3.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			JesterentityEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(JESTERENTITY.get(), JesterentityEntity.createAttributes().m_22265_());
	}
}
