// Stand-in for Minecraft: the vanilla blocks the mod names, with air for empty places.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Only air and five plank blocks exist in this stub, while Minecraft's table holds every vanilla
 * block.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block field_196662_n = planks("oak_planks");
	public static final Block field_196664_o = planks("spruce_planks");
	public static final Block field_196666_p = planks("birch_planks");
	public static final Block field_196668_q = planks("jungle_planks");
	public static final Block field_196670_r = planks("acacia_planks");

	private static Block planks(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
