/*
 * Checks each armour set's four pieces against a table of slot, durability, protection, toughness,
 * knockback resistance, texture and repair items. Durability is a per-slot base times the set's
 * factor. The texture path is built from the set's texture name and a layer number that depends on
 * the slot. Each piece must also refuse one vanilla item as repair material.
 */
package net.mcreator.theoutside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.userdev.LaunchTesting;

class ArmourTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@Test
	void eachPieceHasItsSlotsDurabilityAndProtectionAndItsSetsToughnessResistanceRepairAndTexture() {
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Per-slot base durability, multiplied by a set's factor: the Alpha helmet gets 11 × 1000
		// = 11000, and the Beta chestplate 16 × 25 = 400.
		int[] durability = { 11, 16, 15, 13 };
		// Each row lists its pieces in slot order, so index i of the pieces, slots, durability and
		// protection arrays all refer to the same piece.
		Object[][] sets = {
				// helmet, chestplate, leggings, boots; durability factor; protection by piece; toughness; knockback resistance; texture; repair items
				{ new Item[] { AlphaVoidItem.helmet, AlphaVoidItem.body, AlphaVoidItem.legs, AlphaVoidItem.boots }, 1000, new int[] { 3, 7, 6, 3 }, 2f, 0.2f,
						"alphavoidarmortexture", new Item[0] },
				{ new Item[] { BetaVoidItem.helmet, BetaVoidItem.body, BetaVoidItem.legs, BetaVoidItem.boots }, 25, new int[] { 6, 10, 9, 6 }, 0f, 0f,
						"betavoidarmortexture", new Item[] { RedziliumCrystalItem.block } },
				{ new Item[] { GammaVoidItem.helmet, GammaVoidItem.body, GammaVoidItem.legs, GammaVoidItem.boots }, 100, new int[] { 12, 15, 15, 12 }, 2f, 0.2f,
						"gammavoidsuit", new Item[] { RedziliumCrystalItem.block, VoidSteelIngotItem.block } },
				{ new Item[] { MythrilItem.helmet, MythrilItem.body, MythrilItem.legs, MythrilItem.boots }, 200, new int[] { 7, 10, 9, 6 }, 1.5f, 0.1f,
						"mythrilarmortexture", new Item[] { MythrilIngotItem.block } } };
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				// The cast fails if a listed item is not an ArmorItem.
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[i];
				String name = piece.getRegistryName().toString();
				assertSame(slots[i], piece.getEquipmentSlot(), name);
				// The Object cell unboxes to int, so the factor must be an Integer in the table.
				assertEquals(durability[i] * (int) set[1], piece.getMaxDamage(), name);
				// Protection comes from the row's per-piece array.
				assertEquals(((int[]) set[2])[i], piece.getDamageReduceAmount(), name);
				assertEquals(set[3], piece.getToughness(), name);
				assertEquals(set[4], piece.getArmorMaterial().func_230304_f_(), name);
				// Leggings, index 2, use layer 2 and the rest use layer 1, e.g.
				// "the_outside:textures/models/armor/mythrilarmortexture_layer_2.png".
				assertEquals("the_outside:textures/models/armor/" + set[5] + "_layer_" + (i == 2 ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slots[i], null), name);
				// Every listed repair item must repair the piece; Alpha lists none, so this loop
				// does nothing for it.
				for (Item repair : (Item[]) set[6])
					assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(repair)), name);
				// A vanilla item no row lists must not repair any piece.
				assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151069_bo)), name);
			}
	}
}
