// Stand-in for Minecraft: a biome's mob spawn settings (only the spawner entry)
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		private final EntityType<?> type;
		private final int weight;
		private final int minCount;
		private final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		public EntityType<?> getType() {
			return type;
		}
	}
}
