// Stand-in for Minecraft: an AI goal (goals are kept, not run: the stand-in has no AI ticks).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
