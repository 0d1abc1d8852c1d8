// Stand-in of Forge 47's mod loader: finds the mod's annotated classes and posts the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

	public static ModLoader load(Dist dist) throws Exception {
		ModLoader loader = new ModLoader();
		IEventBus bus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers on the Forge bus are skipped here; Forge registers them on its own bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(dist))
				bus.register(type);
		}
		// A single RegisterEvent is posted here; Forge posts one for each registry.
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(loader.layers));
			bus.post(new EntityRenderersEvent.RegisterRenderers(loader.renderers));
		}
		return loader;
	}

	// The mod event bus: calls the @SubscribeEvent methods that take the event.
	static class EventBus implements IEventBus {
		private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			Class<?> type = target instanceof Class<?> c ? c : target.getClass();
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
					listeners.add(Map.entry(target, method));
		}

		@Override
		public void post(Object event) {
			for (Map.Entry<Object, Method> listener : listeners)
				if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
					try {
						listener.getValue().invoke(listener.getKey(), event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
		}
	}
}
