/*
 * Defines a two-block-tall plant, its item, and the world generation that scatters it. The
 * constructor puts a FeatureRegisterHandler on the mod bus and this element on the Forge bus. On
 * the mod bus, registerFeature builds a patch feature that only places in two dimensions and
 * stores it in static fields. On the Forge bus, addFeatureToBiomes adds that stored feature to two
 * biomes. The block keeps its upper half on its own lower half and its lower half on a fixed set
 * of ground blocks.
 */
package net.mcreator.theoutside.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class TentaclePlantBlock extends TheOutsideModElements.ModElement {
	/**
	 * Forge's object holder fills this after a block registers under this name, and it stays null
	 * until then. Every use of it below must therefore run after block registration.
	 */
	@ObjectHolder("the_outside:tentacle_plant")
	public static final Block block = null;

	public TentaclePlantBlock(TheOutsideModElements instance) {
		super(instance, 106);
		// Putting this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// events. The handler goes on the mod bus, where the feature registry event is fired.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block when it is invoked. It must run only after the block
		// supplier has been registered and the holder filled, or getRegistryName would be called
		// on null.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only, where the annotation keeps it. It assigns the block's
		// render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * registerFeature writes these once, and the biome supplier reads them later. They are static
	 * so that the separate handler object and this element share them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass gates generation by dimension. It returns false and places
			// nothing unless the world's dimension key matches one of the two listed keys, then
			// defers to the normal patch logic.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:middle_void_dimension")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:lower_void_dimension")))
						dimensionCriteria = true;
					// For example, a chunk in the_outside:middle_void_dimension sets the flag and
					// reaches super, while a chunk in any other dimension stops here.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The configured patch is built from the plant's default state and a double-plant
			// placer, with placement decorators chained after it. The numeric arguments are used
			// as given.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
							.func_227315_a_(3).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The raw feature goes into Forge's feature registry and the configured one into the
			// world-gen registry, both under the tentacle_plant name.
			event.getRegistry().register(feature.setRegistryName("tentacle_plant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_outside:tentacle_plant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only these two biomes get the feature. For any other biome the method returns before
		// touching its generation settings.
		if (new ResourceLocation("the_outside:brain_infected_middle_void").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_outside:lower_void").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not now. It yields the built
		// feature provided registerFeature ran first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("tentacle_plant");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == UpperVoidGrassBlockBlock.block || ground == UpperVoidDirtBlock.block || ground == AbyssalVoidGrassBlockBlock.block || ground == AbyssalVoidDirtBlock.block
					|| ground == MiddleVoidGrassBlockBlock.block || ground == MiddleVoidDirtBlock.block || ground == LowerVoidGrassBlockBlock.block || ground == LowerVoidStoneBlock.block
					|| ground == MossCoveredLowerVoidStoneBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			else
				return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

}
