/*
 * Adds a sword item registered as mythril_sword to the mod's element list, using an anonymous
 * IItemTier whose Ingredient is built from MythrilIngotItem.block.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class MythrilSwordItem extends TheOutsideModElements.ModElement {
	/**
	 * Forge fills this field by registry name; it stays null until that injection runs.
	 */
	@ObjectHolder("the_outside:mythril_sword")
	public static final Item block = null;

	public MythrilSwordItem(TheOutsideModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item, and the ingot is read only when the Ingredient
		// method is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 0.5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MythrilIngotItem.block));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("mythril_sword"));
	}
}
