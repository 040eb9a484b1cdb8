/*
 * Runs client-side checks on void grass and the plants after a test launch. The colour test pairs
 * two void dimensions with the biome expected at one position. It compares the block colour for
 * tint index 0 against grass_color in that biome's JSON, and expects -1 without a world or without
 * a position. The render-layer test requires each plant and the door to use the same RenderType
 * instance as RenderType.func_228643_e_().
 */
package net.mcreator.theoutside.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;

class VoidGrassClientTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = LaunchTesting.load();
	}

	@Test
	void voidGrassTakesTheGrassColourOfTheBiomeWhereThereIsAWorldAndPosition() {
		BlockColors colors = Minecraft.func_71410_x().getBlockColors();
		BlockState grass = VoidGrassBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(3, 64, -5);
		// The test relies on position 3, 64, -5 lying in the paired biome in each dimension, and
		// uses the dimension name as the failure message.
		Map.of("upper_void_dimension", "upper_void", "middle_void_dimension", "brain_infected_middle_void").forEach((dimension, biome) -> {
			World world = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside", dimension)));
			assertEquals(grassColour(biome), colors.getColor(grass, world, pos, 0), dimension);
		});
		assertEquals(-1, colors.getColor(grass, null, pos, 0));
		assertEquals(-1, colors.getColor(grass, server.func_71218_a(World.field_234918_g_), null, 0));
	}

	@Test
	void thePlantsAndTheDoorRenderCutOut() {
		for (Block block : List.of(VoidFlowerBlock.block, VoidPoppyBlock.block, VoidGrassBlock.block, VoidBushBlock.block, TentaclePlantBlock.block,
				VoidWoodDoorBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
	}

	private int grassColour(String biome) {
		// Reads the biome file from the test classpath. A missing file gives a null stream, and
		// the reader constructor then throws NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/the_outside/worldgen/biome/" + biome + ".json")))
				.getAsJsonObject().getAsJsonObject("effects").get("grass_color").getAsInt();
	}
}
