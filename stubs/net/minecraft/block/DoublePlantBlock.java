// Stand-in for Minecraft: a two-high plant, lower and upper half.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * Unlike Minecraft's, this stub neither adds the upper half when a plant is placed nor removes the
 * partner half when one half breaks.
 */
public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176492_b);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER)
			return super.func_196260_a(state, worldIn, pos);
		BlockState below = worldIn.func_180495_p(pos.func_177977_b());
		return below.func_203425_a(this) && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
	}

	public void func_196390_a(IWorld worldIn, BlockPos pos, int flags) {
		worldIn.func_180501_a(pos, this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER), flags);
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), flags);
	}

	@Override
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.XZ;
	}
}
