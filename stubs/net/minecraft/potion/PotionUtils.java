// Stand-in for Minecraft: the potion kept on a stack.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	/**
	 * A stack with no potion set gives null here; Minecraft gives its empty potion.
	 */
	public static Potion func_185191_c(ItemStack stack) {
		return stack.getPotion();
	}

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		stack.setPotion(potion);
		return stack;
	}
}
