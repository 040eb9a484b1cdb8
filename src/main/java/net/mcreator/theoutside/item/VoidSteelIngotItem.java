/*
 * Defines the void_steel_ingot item as a mod element. initElements queues a supplier for
 * ItemCustom, and Forge's @ObjectHolder fills the static block field with the item registered
 * under this name.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class VoidSteelIngotItem extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:void_steel_ingot")
	public static final Item block = null;

	public VoidSteelIngotItem(TheOutsideModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This must match the ObjectHolder path, or block stays null and LoadTest's holder
			// check fails.
			setRegistryName("void_steel_ingot");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
