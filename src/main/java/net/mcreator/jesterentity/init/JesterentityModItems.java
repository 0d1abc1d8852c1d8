/*
 * Registers the jester spawn egg in the mod's item registry.
 */
package net.mcreator.jesterentity.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JesterentityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jesterentity");
	/**
	 * The RegistryObject is passed, not its get() value, so the entity type need not exist yet
	 * when the item is built.
	 */
	public static final RegistryObject<Item> JESTERENTITY_SPAWN_EGG = REGISTRY.register("jesterentity_spawn_egg",
			() -> new ForgeSpawnEggItem(JesterentityModEntities.JESTERENTITY, -13421773, -13434829, new Item.Properties()));
}
