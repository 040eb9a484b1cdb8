// Stand-in for Minecraft: the placing of a block item against a face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockRayTraceResult hit;

	/**
	 * Drops the hand, which Minecraft's context keeps for getHand.
	 */
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
	}

	public Direction func_196000_l() {
		return hit.getFace();
	}
}
