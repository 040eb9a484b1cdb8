// Stand-in for Minecraft: a tag of saved data (the mod only passes none).
package net.minecraft.nbt;

public class CompoundNBT {
}
