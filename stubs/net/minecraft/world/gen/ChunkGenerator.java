// Stand-in for Minecraft: a chunk generator (plain; tests may make one)
package net.minecraft.world.gen;

public class ChunkGenerator {
	public ChunkGenerator() {
	}
}
