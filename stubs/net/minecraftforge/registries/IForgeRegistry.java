// Stand-in for the host (Forge for Minecraft 1.15): a registry of one kind of entry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	/** The entry under the id, or null for an unknown id. */
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
