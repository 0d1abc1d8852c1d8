/*
 * Forge entry point for the mod id jesterentity: when constructed, it takes the mod event bus and
 * hands it to the sound, item and entity registries so each takes part in registration.
 */
package net.mcreator.jesterentity;

import net.mcreator.jesterentity.init.JesterentityModEntities;
import net.mcreator.jesterentity.init.JesterentityModItems;
import net.mcreator.jesterentity.init.JesterentityModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jesterentity")
public class JesterentityMod {
	public JesterentityMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JesterentityModSounds.REGISTRY.register(bus);
		JesterentityModItems.REGISTRY.register(bus);
		JesterentityModEntities.REGISTRY.register(bus);
	}
}
