// Stand-in for Minecraft: the packet with an effect on an entity.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	private final int entityId;
	private final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	public int getEntityId() {
		return entityId;
	}

	public EffectInstance getEffect() {
		return effect;
	}
}
