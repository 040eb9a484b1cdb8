// Stand-in for Minecraft: biome tint lookups.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public final class BiomeColors {
	private BiomeColors() {
	}

	/**
	 * Reads the single biome at pos in this stub, unlike Minecraft, which blends the grass colours
	 * of nearby biomes.
	 */
	public static int func_228363_c_(IBlockDisplayReader world, BlockPos pos) {
		return world.func_226691_t_(pos).func_225528_a_(pos.func_177958_n(), pos.func_177952_p());
	}
}
