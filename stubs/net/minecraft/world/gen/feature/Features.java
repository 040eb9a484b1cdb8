// Stand-in for Minecraft: vanilla configured features (only the placements the mod uses)
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		// VEGETATION_PLACEMENT (spread 32 above)
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = new Placement<NoPlacementConfig>("spread_32_above").func_227446_a_(NoPlacementConfig.INSTANCE);
		// HEIGHTMAP_PLACEMENT (heightmap, square)
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = new Placement<NoPlacementConfig>("heightmap_square").func_227446_a_(NoPlacementConfig.INSTANCE);
	}
}
