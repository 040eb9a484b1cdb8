/*
 * Checks that each void plant can stay only on the ground blocks its list names, and that the
 * upper half of a two-high plant needs its own lower half beneath it. Every check goes through
 * standsOn, which writes a ground state into the world and then asks the plant state about POS.
 * All checks share one world and one position. Each call overwrites the block below, so checks
 * don't depend on one another.
 */
package net.mcreator.theoutside.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class VoidPlantsTest {
	/**
	 * Loaded once in load(); shared by every test and by standsOn.
	 */
	static ServerWorld world;
	/**
	 * Fixed spot used by every placement check, so each check overwrites the same ground block.
	 */
	static final BlockPos POS = new BlockPos(40, 120, 40);

	@BeforeAll
	static void load() throws Exception {
		// Gets the dimension keyed the_outside:upper_void_dimension from the server that
		// LaunchTesting.load() returns.
		world = LaunchTesting.load().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:upper_void_dimension")));
	}

	/**
	 * Looks up a block of this mod by its path alone, e.g. "void_bush" becomes
	 * the_outside:void_bush.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_outside", name));
	}

	/**
	 * Writes ground at POS.func_177977_b() with flag 2, then returns the plant state's
	 * func_196955_c answer for POS; the plant itself is never placed, only its state is asked.
	 */
	static boolean standsOn(BlockState plant, BlockState ground) {
		world.func_180501_a(POS.func_177977_b(), ground, 2);
		return plant.func_196955_c(world, POS);
	}

	/**
	 * Default state of the named plant with its DoubleBlockHalf property set to the given half.
	 */
	static BlockState half(String plant, DoubleBlockHalf half) {
		return block(plant).func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, half);
	}

	@Test
	void plantsStandOnlyOnTheVoidSoilsTheyList() {
		List<String> grasses = List.of("upper_void_grass_block", "abyssal_void_grass_block");
		List<String> soils = List.of("upper_void_grass_block", "upper_void_dirt", "abyssal_void_grass_block", "abyssal_void_dirt", "middle_void_grass_block",
				"middle_void_dirt");
		// Plant path mapped to the ground paths it may stand on; tentacle_plant, for example, gets
		// the six soils plus three more, nine in all.
		Map<String, List<String>> valid = Map.of("void_flower", plus(soils, "lower_void_grassy_stone", "void_moss_block"), "void_poppy", grasses,
				"void_grass", grasses, "void_bush", plus(soils, "lower_void_grass_block"), "tentacle_plant",
				plus(soils, "lower_void_grass_block", "lower_void_stone", "moss_covered_lower_void_stone"));
		// Every registered block is tried as ground, so a block missing from a list is caught as
		// well as a listed one that fails.
		List<Block> grounds = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		// Two vanilla blocks are appended; if the registry already holds them, the same assertions
		// simply run twice.
		grounds.add(Blocks.field_196662_n);
		grounds.add(Blocks.field_150350_a);
		valid.forEach((plant, listed) -> {
			// A plant must stand exactly when its list holds the ground's path: void_poppy on
			// upper_void_dirt must fail, because grasses holds only the two grass blocks. Only
			// paths are compared, so a block of another namespace with a listed path would count
			// as listed.
			for (Block ground : grounds)
				assertEquals(listed.contains(ground.getRegistryName().func_110623_a()),
						standsOn(block(plant).func_176223_P(), ground.func_176223_P()), plant + " on " + ground.getRegistryName());
		});
	}

	/**
	 * The first test uses each plant's default state; this one sets the half explicitly and
	 * requires the upper half to rest on the same plant's lower half.
	 */
	@Test
	void upperHalfOfATwoHighPlantStandsOnlyOverItsOwnLowerHalf() {
		for (String plant : List.of("void_bush", "tentacle_plant")) {
			// Swaps the two plants so each upper half is tried over the other plant's lower half.
			String other = plant.equals("void_bush") ? "tentacle_plant" : "void_bush";
			BlockState upper = half(plant, DoubleBlockHalf.UPPER);
			assertEquals(true, standsOn(upper, half(plant, DoubleBlockHalf.LOWER)), plant);
			// Stacking an upper half on an upper half must fail.
			assertEquals(false, standsOn(upper, upper), plant);
			assertEquals(false, standsOn(upper, half(other, DoubleBlockHalf.LOWER)), plant);
			// Even a soil the plant accepts in the first test must reject the upper half.
			assertEquals(false, standsOn(upper, block("upper_void_grass_block").func_176223_P()), plant);
		}
	}

	/**
	 * Copies the base list before appending, so the shared soils list is left unchanged.
	 */
	static List<String> plus(List<String> list, String... more) {
		List<String> all = new ArrayList<>(list);
		all.addAll(List.of(more));
		return all;
	}
}
