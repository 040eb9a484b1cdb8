// Stand-in for Minecraft: marker for a feature's configuration
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
