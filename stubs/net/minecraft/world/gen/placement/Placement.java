// Stand-in for Minecraft: a placement (decorator) kind
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	// COUNT_NOISE
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");

	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	// configure
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
