/*
 * Registers a shovel item with an inline tool tier that uses ContainedVoidItem as its repair
 * ingredient and adds one tooltip line. A supplier added to elements.items builds the item later,
 * and the static block field then gives access to the registered instance.
 */
package net.mcreator.theoutside.item;

import java.util.List;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class VaccumsQuakeItem extends TheOutsideModElements.ModElement {
	/**
	 * Forge injects the registered item into this field by this id, which must match the mod
	 * namespace plus the registry name set below. Until then the field is null.
	 */
	@ObjectHolder("the_outside:vaccums_quake")
	public static final Item block = null;

	public VaccumsQuakeItem(TheOutsideModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 0;
			}

			// ContainedVoidItem.block is read only when this method is called, not when the tier
			// object is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ContainedVoidItem.block));
			}
		}, 1f, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the default tooltip lines come before the added one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("If it runs out of charge it breaks."));
			}
		}).setRegistryName("vaccums_quake"));
	}
}
