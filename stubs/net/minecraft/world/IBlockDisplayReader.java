// Stand-in for Minecraft: a world as the renderer reads it, with its biomes.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IBlockDisplayReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);
}
