/*
 * Checks the mod's blocks against the live registries in a server world fetched once per class
 * under the key World.field_234918_g_. Helpers look up a block by its the_outside name and roll
 * its drops from a loot context holding only that world. The tests cover drops for every block,
 * the two-half blocks, light blocking for a listed set, the stem's axis on placement and rotation,
 * and tooltip lines.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class VoidBlocksTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_outside", name));
	}

	static List<ItemStack> drops(BlockState state) {
		// The context carries only the world, so each block's drops are rolled without a position,
		// tool or player.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void everyBlockWithoutLootTableDropsOneOfItself() {
		// Walks every block in the registry, not only this mod's. Each default state must drop
		// exactly one stack of one item named like the block.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertEquals(1, drops.get(0).func_190916_E());
			assertEquals(block.getRegistryName(), drops.get(0).func_77973_b().getRegistryName());
		}
	}

	@Test
	void doorAndTwoHighPlantsDropFromTheirLowerHalfOnly() {
		for (String name : List.of("void_wood_door", "void_bush", "tentacle_plant")) {
			// The half is set explicitly. The lower state must drop one stack and the upper state
			// an empty list, so the pair yields one drop in total.
			BlockState lower = block(name).func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
			assertEquals(1, drops(lower).size(), name);
			assertEquals(List.of(), drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)), name);
		}
	}

	@Test
	void blocksThatSayTheyBlockLightCompletelyAnswer15() {
		// Each listed block's default state must answer 15 at BlockPos.field_177992_a in the test
		// world.
		for (String name : List.of("abyssal_void_dirt", "abyssal_void_grass_block", "brain_infection_vein", "lower_void_grass_block", "lower_void_grassy_stone",
				"lower_void_sand", "lower_void_stone", "middle_void_dirt", "middle_void_glow_shroom_cap", "middle_void_glow_shroom_stem",
				"middle_void_grass_block", "middle_void_sand", "moss_covered_lower_void_stone"))
			assertEquals(15, block(name).func_200011_d(block(name).func_176223_P(), world, BlockPos.field_177992_a), name);
	}

	@Test
	void voidMossStemTakesItsAxisFromTheFacePlacedAgainst() {
		Block stem = block("void_moss_stem");
		PlayerEntity player = new PlayerEntity(world);
		for (Direction face : Direction.values()) {
			// The hit vector and block position stay fixed and only the clicked face changes, so
			// the placed axis can depend on nothing else here.
			BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 1, 0.5), face, new BlockPos(0, 64, 0), false);
			BlockState placed = stem.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(stem), hit));
			assertEquals(face.func_176740_k(), placed.func_177229_b(BlockStateProperties.field_208148_A), face.name());
		}
	}

	@Test
	void aQuarterTurnSwapsTheStemsXAndZAxesAndKeepsY() {
		Block stem = block("void_moss_stem");
		// A quarter turn maps X to Z, Z to X and keeps Y; for example, X under CLOCKWISE_90 gives
		// Z, while NONE and CLOCKWISE_180 leave the axis unchanged. Three axes times four
		// rotations make twelve checks.
		Map<Axis, Axis> quarter = Map.of(Axis.X, Axis.Z, Axis.Z, Axis.X, Axis.Y, Axis.Y);
		for (Axis axis : Axis.values()) {
			BlockState state = stem.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
			for (Rotation rotation : Rotation.values()) {
				boolean turns = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(turns ? quarter.get(axis) : axis, stem.func_185499_a(state, rotation).func_177229_b(BlockStateProperties.field_208148_A),
						axis + " " + rotation);
			}
		}
	}

	@Test
	void blocksWithATooltipLineShowIt() {
		Map<String, String> lines = Map.of("void_flower", "If cooked it can be turned into a food source.", "void_mushroom_stem", "Can be used as wood.",
				"middle_void_glow_shroom_cap", "More pale then the upper one.", "middle_void_grass_block", "It looks somewhat pale.", "upper_void_dirt",
				"Tomrel said that this is mostly regular dirt.", "void_mushroom_jelly", "This part of the mushroom cannot be used as wood.",
				"upper_void_grass_block", "Dorin said this is safe... hopefully he was right.", "middle_void_glow_shroom_stem", "Its more pale then the upper one.");
		// A block keyed in lines must add exactly one line with that text, and any other block
		// must add none. A key with no registered block is never reached.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ITextComponent> tooltip = new ArrayList<>();
			block.func_190948_a(new ItemStack(block), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			String line = lines.get(block.getRegistryName().func_110623_a());
			assertEquals(line == null ? 0 : 1, tooltip.size(), block.getRegistryName().toString());
			if (line != null)
				assertEquals(line, tooltip.get(0).getString());
		}
	}
}
