/*
 * Registers a food item whose ItemCustom overrides several Item hooks to return fixed values, adds
 * a literal tooltip line and reports an Items.field_151069_bo stack as its container. initElements
 * queues a supplier for the item, and Forge injects the registered instance into block. When use
 * finishes, the base behaviour runs first, then that container stack either replaces an emptied
 * stack or is handed to a player.
 */
package net.mcreator.theoutside.item;

import java.util.List;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class VoidFlowerJellyItem extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:void_flower_jelly")
	public static final Item block = null;

	public VoidFlowerJellyItem(TheOutsideModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8)

							.func_221454_a(0.3f)

							.func_221453_d()));
			setRegistryName("void_flower_jelly");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// A fresh stack is built on each call, so no two callers share one instance.
			return new ItemStack(Items.field_151069_bo);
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

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This runs after super, so the literal line follows any lines the base class adds.
			list.add(new StringTextComponent("Yummy!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is created before the base call so the same stack can serve both the
			// empty-stack branch and the player branch.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// The base call runs first and may shrink itemstack; the emptiness check below depends
			// on that.
			super.func_77654_b(itemstack, world, entity);
			// An emptied stack is swapped for retval, so the slot ends up holding the container
			// instead of nothing.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// retval reaches func_71019_a only when func_184812_l_ is false and func_70441_a
				// reports it could not take the stack; when func_184812_l_ is true, no container
				// is given.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
					player.func_71019_a(retval, false);
				}
			}
			return itemstack;
		}
	}
}
