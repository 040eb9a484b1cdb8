/*
 * Checks the world-generation side of the five void plants. Each configured feature must wrap the
 * registered feature, and biome loading must give each biome the right plant features at the
 * vegetal stage. Placing a configured feature must put its block down only in the void dimensions
 * listed for it. The server is started once per class and its worlds are reused across tests.
 */
package net.mcreator.theoutside.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class VoidPlantFeaturesTest {
	/**
	 * Order matters: the biome test takes the first four entries for biomes without tentacles, so
	 * tentacle_plant must stay last.
	 */
	static final List<String> PLANTS = List.of("void_flower", "void_poppy", "void_grass", "void_bush", "tentacle_plant");
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = LaunchTesting.load();
	}

	static ConfiguredFeature<?, ?> configured(String plant) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_outside", plant));
	}

	@Test
	void eachPlantRegistersItsFeatureAndConfiguredFeature() {
		for (String plant : PLANTS) {
			assertNotNull(configured(plant), plant);
			assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("the_outside", plant)), configured(plant).getFeature(), plant);
		}
	}

	@Test
	void biomesGetTheVegetalDecorationOfThePlantsWhoseHandlersAcceptThem() {
		// A made-up biome name shows what the handlers add to a biome that neither tentacle list
		// names; it is posted to the bus by hand.
		BiomeLoadingEvent elsewhere = new BiomeLoadingEvent(new ResourceLocation("the_outside", "elsewhere"));
		MinecraftForge.EVENT_BUS.post(elsewhere);
		Map<BiomeLoadingEvent, Boolean> tentacles = new HashMap<>(Map.of(elsewhere, false));
		for (ServerWorld world : server.getWorlds()) {
			BiomeLoadingEvent loading = world.func_226691_t_(BlockPos.field_177992_a).getLoading();
			// Only the brain-infected middle void and lower void biomes expect the tentacle plant.
			// Each world's biome at BlockPos.field_177992_a stands for that world.
			tentacles.put(loading, List.of("the_outside:brain_infected_middle_void", "the_outside:lower_void").contains(loading.getName().toString()));
		}
		// Worlds that share a loading event collapse into one key, so five means the made-up biome
		// plus four distinct ones.
		assertEquals(5, tentacles.size());
		tentacles.forEach((event, tentacle) -> {
			Set<ConfiguredFeature<?, ?>> expected = new HashSet<>();
			for (String plant : PLANTS.subList(0, tentacle ? 5 : 4))
				expected.add(configured(plant));
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<Supplier<ConfiguredFeature<?, ?>>> added = event.getGeneration().getFeatures(stage);
				// The vegetal count is compared before any removal. Because earlier stages must be
				// empty, expected is still whole when that stage is reached.
				assertEquals(stage == GenerationStage.Decoration.VEGETAL_DECORATION ? expected.size() : 0, added.size(), event.getName() + " " + stage);
				for (Supplier<ConfiguredFeature<?, ?>> feature : added)
					assertEquals(true, expected.remove(feature.get()), event.getName().toString());
			}
		});
	}

	@Test
	void aConfiguredFeatureGrowsItsPlantOnlyInTheVoidDimensionsItLists() {
		Map<String, List<String>> dimensions = Map.of("void_flower", List.of("upper", "middle", "lower"), "void_poppy", List.of("upper", "abyssal"), "void_grass",
				List.of("upper", "abyssal"), "void_bush", List.of("upper", "abyssal", "middle", "lower"), "tentacle_plant", List.of("middle", "lower"));
		BlockPos pos = new BlockPos(-70, 90, -70);
		dimensions.forEach((plant, listed) -> {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_outside", plant));
			boolean tall = plant.equals("void_bush") || plant.equals("tentacle_plant");
			for (ServerWorld world : server.getWorlds()) {
				// Resetting the spot to air before each placement keeps a block left by an earlier
				// plant or world from being read back as this call's result.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
				String path = world.func_234923_W_().func_240901_a_().func_110623_a();
				// Dimension paths are cut to their prefix, e.g. middle_void_dimension becomes
				// middle. A path without that suffix stays whole and matches no entry.
				boolean grows = listed.contains(path.replace("_void_dimension", ""));
				String where = plant + " in " + path;
				// The fixed Random seed keeps placement repeatable between runs.
				assertEquals(grows, configured(plant).func_242765_a(world, new ChunkGenerator(), new Random(1), pos), where);
				BlockState placed = world.func_180495_p(pos);
				assertEquals(grows ? block : Blocks.field_150350_a, placed.func_177230_c(), where);
				// Two-high plants must place their lower half at pos and their upper half at
				// pos.func_177984_a().
				if (grows && tall) {
					assertEquals(DoubleBlockHalf.LOWER, placed.func_177229_b(BlockStateProperties.field_208163_P), where);
					assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(pos.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P), where);
				}
			}
		});
	}
}
