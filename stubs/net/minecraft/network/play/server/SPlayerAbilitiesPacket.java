// Stand-in for Minecraft: the packet with a player's abilities.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	private final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.creativeMode = abilities.field_75098_d;
	}

	public boolean isCreativeMode() {
		return creativeMode;
	}
}
