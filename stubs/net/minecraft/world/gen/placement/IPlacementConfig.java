// Stand-in for Minecraft: marker for a placement's configuration
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
