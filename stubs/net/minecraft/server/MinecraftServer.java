// Stand-in for Minecraft: the server, holding its worlds by dimension.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	public Collection<ServerWorld> getWorlds() {
		return worlds.values();
	}
}
