// Stand-in for Minecraft: configuration of a patch (cluster) of blocks
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	// codec
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<>() {
	};

	private final BlockStateProvider stateProvider;
	private final BlockPlacer blockPlacer;
	private final int tries;
	// false once the builder's preventProjection (func_227317_b_) was called
	private final boolean project;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, boolean project) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
		this.project = project;
	}

	public BlockStateProvider getStateProvider() {
		return stateProvider;
	}

	public BlockPlacer getBlockPlacer() {
		return blockPlacer;
	}

	/**
	 * Keeps only tries and projection, unlike Minecraft's builder, which also sets x, y and z
	 * spreads, block whitelist and blacklist, and replace and water rules.
	 */
	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		// tries
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		// preventProjection
		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		// build
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries, project);
		}
	}
}
