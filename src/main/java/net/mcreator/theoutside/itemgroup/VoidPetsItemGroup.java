/*
 * Creates a creative tab with no search bar and an icon taken from DoubleHeadedWormItem. The
 * static tab field stays null until initElements runs.
 */
package net.mcreator.theoutside.itemgroup;

import net.mcreator.theoutside.TheOutsideModElements;
import net.mcreator.theoutside.item.DoubleHeadedWormItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheOutsideModElements.ModElement.Tag
public class VoidPetsItemGroup extends TheOutsideModElements.ModElement {
	public static ItemGroup tab;

	public VoidPetsItemGroup(TheOutsideModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvoid_pets") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack from the item holder on each call, on the client only.
				return new ItemStack(DoubleHeadedWormItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
