/*
 * Registers three sound events under the jesterentity namespace, each built lazily from a location
 * whose path repeats its registry name. Other code reaches them through these RegistryObjects
 * after registration.
 */
package net.mcreator.jesterentity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JesterentityModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jesterentity");
	/**
	 * Keep each registry name and its ResourceLocation path identical, since changing only one
	 * makes them diverge.
	 */
	public static final RegistryObject<SoundEvent> JESTER_BACKHAND_CONTACT = REGISTRY.register("jester_backhand_contact",
			() -> SoundEvent.m_262824_(new ResourceLocation("jesterentity", "jester_backhand_contact")));
	public static final RegistryObject<SoundEvent> JESTER_HIT_SOUND = REGISTRY.register("jester_hit_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jesterentity", "jester_hit_sound")));
	public static final RegistryObject<SoundEvent> JESTER_LIVING_SOUND = REGISTRY.register("jester_living_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jesterentity", "jester_living_sound")));
}
