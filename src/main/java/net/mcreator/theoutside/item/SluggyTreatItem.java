/*
 * Registers a food item of the nested custom class. initElements queues a supplier that builds a
 * new instance on each call, and the registered item is then found through the static holder
 * field.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class SluggyTreatItem extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:sluggy_treat")
	public static final Item block = null;

	public SluggyTreatItem(TheOutsideModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Being static and nested, it can be built by the supplier without an outer element instance.
	 * Its constructor sets the registry name, so every instance carries "sluggy_treat".
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(14).func_221454_a(1f).func_221453_d()));
			setRegistryName("sluggy_treat");
		}

		@Override
		public int func_77619_b() {
			// Each of the three overrides returns a constant and ignores its arguments.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1;
		}
	}
}
