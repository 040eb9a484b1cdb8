// Stand-in for Minecraft: a player on the server; a teleport moves it into the new world and position at once.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (field_70170_p != world) {
			field_70170_p.removeEntity(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		setPosition(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
