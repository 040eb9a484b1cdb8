/*
 * Registers one sword item: initElements queues a supplier that builds a SwordItem with an inline
 * tier and the registry name "unpowered_sword", and Forge later fills the static holder field with
 * that registered item.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class UnpoweredSwordItem extends TheOutsideModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration; until then it stays
	 * null, so read it only afterwards.
	 */
	@ObjectHolder("the_outside:unpowered_sword")
	public static final Item block = null;

	public UnpoweredSwordItem(TheOutsideModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed; the registry
		// name set below must match the holder path above.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("unpowered_sword"));
	}
}
