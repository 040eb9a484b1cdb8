/*
 * Registers a hoe item whose anonymous tier uses the mythril ingot as its repair ingredient.
 * initElements queues a supplier that builds the hoe, and the registered item is then reachable
 * through the static holder field.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class MythrilHoeItem extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:mythril_hoe")
	public static final Item block = null;

	public MythrilHoeItem(TheOutsideModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called, and each call builds a new
		// hoe with a new tier; 0 and -3.5f are HoeItem's attack damage and attack speed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MythrilIngotItem.block));
			}
		}, 0, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mythril_hoe"));
	}
}
