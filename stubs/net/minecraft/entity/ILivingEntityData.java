// Stand-in for Minecraft: data handed to a spawning mob.
package net.minecraft.entity;

public interface ILivingEntityData {
}
