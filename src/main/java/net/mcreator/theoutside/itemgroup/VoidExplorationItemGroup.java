/*
 * Builds a searchable creative-inventory tab, kept in a shared static field, whose icon is the
 * abyssal void grass block.
 */
package net.mcreator.theoutside.itemgroup;

import net.mcreator.theoutside.TheOutsideModElements;
import net.mcreator.theoutside.block.AbyssalVoidGrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheOutsideModElements.ModElement.Tag
public class VoidExplorationItemGroup extends TheOutsideModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it must run after that.
	 */
	public static ItemGroup tab;

	public VoidExplorationItemGroup(TheOutsideModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvoid_exploration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read each time the icon is requested, so the block must be
				// created by then.
				return new ItemStack(AbyssalVoidGrassBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
