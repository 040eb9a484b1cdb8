// Stand-in for Minecraft: a world of the server, with its spawn point.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	/**
	 * Starts at 0, 64, 0 in this stub, unlike Minecraft, which takes the spawn point from the
	 * saved world data.
	 */
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome biome) {
		super(dimension, biome, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public void setSpawnLocation(BlockPos pos) {
		this.spawnPoint = pos;
	}
}
