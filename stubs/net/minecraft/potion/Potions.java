// Stand-in for Minecraft: the vanilla potions the mod names.
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185231_c = new Potion().setRegistryName("minecraft:awkward");
}
