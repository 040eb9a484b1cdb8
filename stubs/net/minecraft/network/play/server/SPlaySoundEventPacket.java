// Stand-in for Minecraft: the packet that plays a sound event (1032: travel through a portal).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	private final int soundType;
	private final BlockPos pos;
	private final int soundData;
	private final boolean disableRelativeVolume;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int soundData, boolean disableRelativeVolume) {
		this.soundType = soundType;
		this.pos = pos;
		this.soundData = soundData;
		this.disableRelativeVolume = disableRelativeVolume;
	}

	public int getSoundType() {
		return soundType;
	}
}
