// Stand-in for Minecraft: a player's connection; the packets sent are kept to be read.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final List<IPacket<?>> sentPackets = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}

	public List<IPacket<?>> getSentPackets() {
		return sentPackets;
	}
}
