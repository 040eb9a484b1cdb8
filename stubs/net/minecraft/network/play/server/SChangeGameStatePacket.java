// Stand-in for Minecraft: the packet that changes a game state on the client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final SChangeGameStatePacket.State field_241768_e_ = new SChangeGameStatePacket.State(4);
	private final SChangeGameStatePacket.State state;
	private final float value;

	public SChangeGameStatePacket(SChangeGameStatePacket.State state, float value) {
		this.state = state;
		this.value = value;
	}

	public SChangeGameStatePacket.State getState() {
		return state;
	}

	public float getValue() {
		return value;
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
