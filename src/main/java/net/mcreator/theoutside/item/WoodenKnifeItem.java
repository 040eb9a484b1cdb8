/*
 * Registers one sword item, wooden_knife, whose tier is an anonymous IItemTier with fixed numbers
 * and an ingredient made of five Blocks fields. The sword subclass passes 3 and -0.8f to the
 * SwordItem constructor. It reports that it has a container item, and getContainerItem hands back
 * a fresh stack carrying one more point of damage. Once that damage reaches the func_77958_k
 * value, field_190927_a is returned instead. It also refuses repair and appends one fixed tooltip
 * line.
 */
package net.mcreator.theoutside.item;

import java.util.List;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class WoodenKnifeItem extends TheOutsideModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the item registered as wooden_knife.
	 */
	@ObjectHolder("the_outside:wooden_knife")
	public static final Item block = null;

	public WoodenKnifeItem(TheOutsideModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so the tier never varies between calls.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// One stack each of five Blocks fields, rebuilt on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, 1), new ItemStack(Blocks.field_196664_o, 1),
						new ItemStack(Blocks.field_196666_p, 1), new ItemStack(Blocks.field_196668_q, 1), new ItemStack(Blocks.field_196670_r, 1));
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Built from this item alone, so the only thing carried over from the input stack
				// is the damage value set on the next line.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// With input damage 3 the copy gets 4 and is returned while 4 is below
				// func_77958_k; an input one below that limit reaches it, and field_190927_a is
				// returned instead.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Returns false for any stack, whatever its damage.
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass has filled the list, so this line follows any lines
				// super added.
				list.add(new StringTextComponent("Same damage but faster!"));
			}
		}.setRegistryName("wooden_knife"));
	}
}
