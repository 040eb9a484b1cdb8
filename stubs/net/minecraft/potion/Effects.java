// Stand-in for Minecraft: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462).setRegistryName("minecraft:speed");
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 2293580).setRegistryName("minecraft:jump_boost");
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179).setRegistryName("minecraft:saturation");
}
