// Stand-in for Minecraft: an effect for a duration.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;

	public EffectInstance(Effect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Effect getPotion() {
		return effect;
	}
}
