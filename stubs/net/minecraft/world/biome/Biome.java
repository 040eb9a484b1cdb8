// Stand-in for Minecraft: a biome, with its grass colour and what BiomeLoadingEvent gave it.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class Biome {
	private final ResourceLocation name;
	private final int grassColor;
	private BiomeLoadingEvent loading;

	public Biome(ResourceLocation name, int grassColor) {
		this.name = name;
		this.grassColor = grassColor;
	}

	public ResourceLocation getName() {
		return name;
	}

	public int func_225528_a_(double x, double z) {
		return grassColor;
	}

	public BiomeLoadingEvent getLoading() {
		return loading;
	}

	public void setLoading(BiomeLoadingEvent loading) {
		this.loading = loading;
	}
}
