// Stand-in for Minecraft: a player's inventory of 36 slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public final PlayerEntity field_70458_d;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.set(i, ItemStack.field_190927_a);
	}

	/**
	 * Merges by item and damage only, ignoring tags, then puts whatever is left, even above the
	 * stack limit, into the first empty slot. Minecraft also compares tags and splits the stack by
	 * its limit.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().getMaxStackSize() - slot.func_190916_E());
				if (moved > 0) {
					slot.setCount(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
			}
			if (stack.func_190926_b())
				return true;
		}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.copy());
				stack.setCount(0);
				return true;
			}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
	}
}
