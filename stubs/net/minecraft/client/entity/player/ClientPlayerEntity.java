// Stand-in for Minecraft: the local player on the client (only closing the screen).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;

public class ClientPlayerEntity {
	/**
	 * Sends no close packet, unlike Minecraft.
	 */
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
