// Stand-in for Minecraft: a feature together with its configuration
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public F getFeature() {
		return feature;
	}

	// withPlacement: the stand-in spreads nothing, so a placement changes no generation
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	// count: likewise, generation runs once
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}

	// generate: runs the feature once at pos
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(reader, generator, random, pos, config);
	}
}
