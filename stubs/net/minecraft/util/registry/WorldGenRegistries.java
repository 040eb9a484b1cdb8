// Stand-in for Minecraft: the built-in world-generation registries
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	// configured features
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
