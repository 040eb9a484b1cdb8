/*
 * Checks the mod's tiered tools against a table of expected stats. It also checks the wooden
 * knife's wear when it is used as a crafting ingredient, and the lines that four items add to
 * their tooltips. Items are looked up by path in the Forge registry, or through the item classes'
 * static fields, after one load before all tests.
 */
package net.mcreator.theoutside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@Test
	void eachToolHasItsTiersUsesEfficiencyDamageHarvestLevelEnchantabilityRepairAndFireProofing() {
		Item ingot = MythrilIngotItem.block, contained = ContainedVoidItem.block, planks = Blocks.field_196662_n.func_199767_j();
		Object[][] tools = {
				// name, kind, uses, efficiency, attack damage, harvest level, enchantability, repair item (null: none), fire-proof
				{ "mythril_pickaxe", PickaxeItem.class, 150, 4f, 2f, 3, 2, ingot, false },
				{ "mythril_shovel", ShovelItem.class, 150, 7f, 0f, 1, 2, ingot, false },
				{ "mythril_hoe", HoeItem.class, 150, 7f, -1f, 3, 20, ingot, false },
				{ "mythril_sword", SwordItem.class, 120, 0.5f, 8f, 0, 30, ingot, true },
				{ "unpowered_drill", PickaxeItem.class, 0, 1f, 0f, 1, 0, null, false },
				{ "unpowered_saw", AxeItem.class, 0, 2f, 0f, 1, 0, null, false },
				{ "unpowered_shovel", ShovelItem.class, 0, 2f, 0f, 1, 0, null, false },
				{ "unpowered_sickle", HoeItem.class, 0, 2f, -1f, 1, 0, null, false },
				{ "unpowered_sword", SwordItem.class, 100, 4f, 3f, 1, 0, null, false },
				{ "unknowns_harvest", HoeItem.class, 150, 10f, 8f, 5, 0, contained, true },
				{ "vaccums_quake", ShovelItem.class, 150, 10f, 4f, 5, 0, contained, true },
				{ "wooden_knife", SwordItem.class, 59, 4f, 5f, 1, 2, planks, false } };
		for (Object[] tool : tools) {
			String name = (String) tool[0];
			// The cast means a non-tiered item under any of these names fails with a
			// ClassCastException rather than with an assertion message.
			TieredItem item = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_outside", name));
			assertTrue(((Class<?>) tool[1]).isInstance(item), name);
			assertEquals(tool[2], item.getMaxDamage(), name);
			assertEquals(tool[3], item.getTier().func_200928_b(), name);
			// Swords and other tools keep their attack damage in separate classes, so the getter
			// is picked by kind.
			assertEquals(tool[4], item instanceof SwordItem ? ((SwordItem) item).getAttackDamage() : ((ToolItem) item).getAttackDamage(), name);
			assertEquals(tool[5], item.getTier().func_200925_d(), name);
			assertEquals(tool[6], item.func_77619_b(), name);
			Item repair = (Item) tool[7];
			// A tool with no repair item is tried against the mythril ingot and must refuse it;
			// one with a repair item must accept it. For example, unpowered_drill with the ingot
			// expects false, and wooden_knife with the planks item expects true.
			assertEquals(repair != null, item.func_82789_a(new ItemStack(item), new ItemStack(repair == null ? ingot : repair)), name);
			// No tool may be repaired with field_151069_bo, which guards against a repair check
			// that accepts anything.
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151069_bo)), name);
			assertEquals(tool[8], item.func_234687_u_(), name);
		}
	}

	@Test
	void theWoodenKnifeComesBackFromTheCraftingGridWithOneMoreDamageUntilItsLastPoint() {
		Item knife = WoodenKnifeItem.block;
		ItemStack stack = new ItemStack(knife);
		assertTrue(knife.func_77634_r());
		// Used as an ingredient, the knife hands back a copy one point more damaged: a fresh knife
		// comes back as one knife at damage 1.
		ItemStack back = knife.getContainerItem(stack);
		assertSame(knife, back.func_77973_b());
		assertEquals(1, back.func_190916_E());
		assertEquals(1, back.func_77952_i());
		// Traced against the knife's 59 uses from the table: damage 57 comes back as 58, while
		// damage 58 would reach 59 and yields an empty stack instead.
		stack.func_196085_b(57);
		assertEquals(58, knife.getContainerItem(stack).func_77952_i());
		stack.func_196085_b(58);
		assertTrue(knife.getContainerItem(stack).func_190926_b());
	}

	@Test
	void tooltipsShowTheirLine() {
		String charge = "If it runs out of charge it breaks.";
		// The keys are four distinct items, so each tooltip is checked once; the two charge tools
		// share one text.
		Map<Item, String> lines = Map.of(UnknownsHarvestItem.block, charge, VaccumsQuakeItem.block, charge, WoodenKnifeItem.block, "Same damage but faster!",
				VoidFlowerJellyItem.block, "Yummy!");
		lines.forEach((item, line) -> {
			List<ITextComponent> tooltip = new ArrayList<>();
			// Passes null for the world, so the tooltip code must not need one. The tooltip must
			// then hold exactly one line, compared as a plain string.
			item.func_77624_a(new ItemStack(item), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(List.of(line), tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		});
	}
}
