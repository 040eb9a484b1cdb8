/*
 * Registers one brewing recipe when common setup runs. init passes a CustomBrewingRecipe to
 * BrewingRecipeRegistry, which then calls isInput, isIngredient and getOutput on it. A stack
 * counts as input when its item is one of three Items fields and its potion equals
 * Potions.field_185231_c. The ingredient must be BrainInfectionChunkItem.block. The result keeps
 * the input's item and carries BrainInfectionPotionPotion.potionType.
 */
package net.mcreator.theoutside;

import net.mcreator.theoutside.item.BrainInfectionChunkItem;
import net.mcreator.theoutside.potion.BrainInfectionPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TheOutsideModElements.ModElement.Tag
public class PotionOfBrainInfectionRecipeBrewingRecipe extends TheOutsideModElements.ModElement {
	public PotionOfBrainInfectionRecipeBrewingRecipe(TheOutsideModElements instance) {
		super(instance, 62);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {

		@Override
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// Both parts must hold: the item must be one of the three listed Items fields, and the
			// stack must carry Potions.field_185231_c.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185231_c;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == BrainInfectionChunkItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// getOutput repeats both checks itself, so an unmatched pair gets
			// ItemStack.field_190927_a back instead of a converted stack.
			if (isInput(input) && isIngredient(ingredient)) {
				// Only the input's item is passed to the new stack, so the input's count and other
				// stack data are not carried over.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), BrainInfectionPotionPotion.potionType);
			}
			return ItemStack.field_190927_a;
		}

	}
}
