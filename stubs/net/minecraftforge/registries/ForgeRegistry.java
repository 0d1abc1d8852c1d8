// Stand-in of Forge 47's ForgeRegistry: objects by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	/**
	 * Overwrites a duplicate key, where Forge rejects it.
	 */
	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}
}
