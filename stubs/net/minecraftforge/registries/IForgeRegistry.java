// Stand-in for Forge: a registry of values by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation name);

	boolean containsKey(ResourceLocation name);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
