/*
 * Registers a food item as the_outside:void_flower_syrup whose use-finish hook hands back a
 * ContainedVoidItem stack. It follows the jelly item's sequence: base behaviour first, then either
 * an emptied stack is swapped for the container or the container is offered to the player's
 * field_71071_by, with func_71019_a as the fallback.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class VoidFlowerSyrupItem extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:void_flower_syrup")
	public static final Item block = null;

	public VoidFlowerSyrupItem(TheOutsideModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20)

							.func_221454_a(20f)

							.func_221455_b()

							.func_221453_d()));
			setRegistryName("void_flower_syrup");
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
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// ContainedVoidItem.block is read each time this runs, so it relies on that holder
			// having been injected by then. The stack is built before super so one instance serves
			// both branches.
			ItemStack retval = new ItemStack(ContainedVoidItem.block);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
					player.func_71019_a(retval, false);
				}
			}
			return itemstack;
		}
	}
}
