/*
 * Checks, against a game loaded once before all tests, how the mod's two music discs, its brewing
 * recipe, its creative tabs and the tab of each item are set up. Each test reads objects back
 * through the item classes' static fields or the Forge registries under the the_outside namespace.
 * It compares them by identity, so a copy or a second registration would fail even if it were
 * equal. The private potion helper builds the input bottles for the brewing test.
 */
package net.mcreator.theoutside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.block.AbyssalVoidGrassBlockBlock;
import net.mcreator.theoutside.itemgroup.VoidExplorationItemGroup;
import net.mcreator.theoutside.itemgroup.VoidPetsItemGroup;
import net.mcreator.theoutside.potion.BrainInfectionPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class DiscsBrewingAndTabsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every test then reads registries and static item fields that
		// this load is expected to have filled.
		LaunchTesting.load();
	}

	@Test
	void theDiscsPlayTheModsSoundEventsRegisteredAtLoad() {
		// Each row pairs a disc item with the path of the sound it must play. The two paths differ
		// in form, one bare and one with a music. prefix, and both are pinned exactly.
		Object[][] discs = { { VoidMusicDisc1Item.block, "uppervoid1_welcoming_goodbye_" }, { VoidMusicDisc2Item.block, "music.sound_of_unknown" } };
		for (Object[] disc : discs) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_outside", (String) disc[1]));
			assertNotNull(sound);
			// Identity, not equality: the disc must hold the very sound object found in the
			// registry.
			assertSame(sound, ((MusicDiscItem) disc[0]).getSound());
		}
	}

	@Test
	void anAwkwardPotionWithABrainInfectionChunkBrewsThePotionOfBrainInfectionInTheSameBottle() {
		ItemStack chunk = new ItemStack(BrainInfectionChunkItem.block);
		// The same recipe is tried for each of three bottle items, and the brewed stack must keep
		// whichever item went in.
		for (Item bottle : List.of(Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI)) {
			ItemStack brewed = BrewingRecipeRegistry.getOutput(potion(bottle, Potions.field_185231_c), chunk);
			assertSame(bottle, brewed.func_77973_b());
			assertSame(BrainInfectionPotionPotion.potionType, PotionUtils.func_185191_c(brewed));
			// An input that is already the brain infection potion yields an empty result, so the
			// recipe does not brew its own output again; a contained void on an awkward potion
			// also yields nothing.
			assertTrue(BrewingRecipeRegistry.getOutput(potion(bottle, BrainInfectionPotionPotion.potionType), chunk).func_190926_b());
			assertTrue(BrewingRecipeRegistry.getOutput(potion(bottle, Potions.field_185231_c), new ItemStack(ContainedVoidItem.block)).func_190926_b());
		}
		// A fourth item, not among the three bottles, gives nothing even with the awkward potion
		// and the right chunk.
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_151069_bo, Potions.field_185231_c), chunk).func_190926_b());
	}

	private static ItemStack potion(Item bottle, Potion potion) {
		// Starts from a plain stack of the bottle item and applies the potion to it, giving one
		// bottle of that potion.
		return PotionUtils.func_185188_a(new ItemStack(bottle), potion);
	}

	@Test
	void theTabsShowTheirIconsAndSearchBar() {
		// The exploration tab's icon must be the item form of the abyssal void grass block, while
		// the pets tab below uses the worm item directly.
		assertSame(AbyssalVoidGrassBlockBlock.block.func_199767_j(), VoidExplorationItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(VoidExplorationItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", VoidExplorationItemGroup.tab.getBackgroundImageName());
		assertSame(DoubleHeadedWormItem.block, VoidPetsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(VoidPetsItemGroup.tab.hasSearchBar());
	}

	@Test
	void itemsSitInTheTabsTheirCodeNames() {
		// Builds the twelve armour names, alpha_void_helmet through gamma_void_boots, each
		// followed by a space; the trailing space is trimmed off before splitting.
		String armour = "";
		for (String set : new String[] { "alpha_void", "beta_void", "gamma_void" })
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
				armour += set + "_" + piece + " ";
		// Each row is a tab and the space-separated names of the items expected in it; the null
		// row asserts that void_flower_syrup sits in no tab at all.
		Object[][] tabs = { { VoidExplorationItemGroup.tab, armour },
				{ ItemGroup.field_78035_l, "brain_infection_chunk chomper_lure contained_void double_headed_worm mythril_ingot redzilium_crystal void_crystal void_steel_ingot" },
				{ ItemGroup.field_78040_i, "mythril_hoe mythril_pickaxe mythril_shovel unknowns_harvest unpowered_drill unpowered_saw unpowered_shovel unpowered_sickle vaccums_quake" },
				{ ItemGroup.field_78037_j, "mythril_helmet mythril_chestplate mythril_leggings mythril_boots mythril_sword trowable_explosives_2 unpowered_sword wooden_knife" },
				{ ItemGroup.field_78026_f, "sluggy_treat void_music_disc_1 void_music_disc_2" }, { ItemGroup.field_78039_h, "void_flower_ash void_flower_jelly" },
				{ null, "void_flower_syrup" } };
		// Each failure message is the item name, so a misplaced item is named directly.
		for (Object[] tab : tabs)
			for (String name : ((String) tab[1]).trim().split(" "))
				assertSame(tab[0], ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_outside", name)).func_77640_w(), name);
	}
}
