/*
 * Checks the mod's five foods: their food values, use action and use duration, and what finishing
 * one leaves behind. The second test runs the same sequence for the jelly and the syrup in one
 * server world shared from setup. The held and dropped helpers count leftover containers in a
 * player's main inventory and as item entities in that world.
 */
package net.mcreator.theoutside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class FoodTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	@Test
	void eachFoodHasItsHungerSaturationFlagsUseActionAndDuration() {
		// Values are boxed as Integer, Float and Boolean so that assertEquals matches them against
		// the boxed getter results; writing 8 as 8f would fail.
		Object[][] foods = {
				// item, hunger, saturation, always edible, meat, use action
				{ VoidFlowerJellyItem.block, 8, 0.3f, false, false, UseAction.DRINK },
				{ VoidFlowerSyrupItem.block, 20, 20f, true, false, UseAction.EAT },
				{ SluggyTreatItem.block, 14, 1f, false, false, UseAction.EAT },
				{ ChomperLureItem.block, 1, 0.3f, true, true, UseAction.EAT },
				{ VoidFlowerAshItem.block, 0, 0f, true, false, UseAction.EAT } };
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			Food given = item.func_219967_s();
			String name = item.getRegistryName().toString();
			assertEquals(food[1], given.func_221466_a(), name);
			assertEquals(food[2], given.getSaturation(), name);
			assertEquals(food[3], given.canEatWhenFull(), name);
			assertEquals(food[4], given.isMeat(), name);
			assertSame(food[5], item.func_77661_b(new ItemStack(item)), name);
			// Every food, drunk or eaten, takes the same 32 to use.
			assertEquals(32, item.func_77626_a(new ItemStack(item)), name);
		}
	}

	@Test
	void aFinishedJellyOrSyrupIsUsedUpAndLeavesItsContainerInTheHandTheInventoryOrTheWorldButNotInCreative() {
		for (Item[] pair : new Item[][] { { VoidFlowerJellyItem.block, Items.field_151069_bo }, { VoidFlowerSyrupItem.block, ContainedVoidItem.block } }) {
			Item food = pair[0], left = pair[1];
			// Each case uses a fresh player, so its inventory starts with no containers.
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack last = new ItemStack(food);
			// Finishing the only item empties the input stack and hands back the container itself
			// as the result, so nothing lands in the inventory.
			ItemStack back = food.func_77654_b(last, world, player);
			assertTrue(last.func_190926_b());
			assertSame(left, back.func_77973_b());
			assertEquals(1, back.func_190916_E());
			assertEquals(0, held(player, left));

			ItemStack stack = new ItemStack(food, 3);
			// With more left, the same stack comes back one smaller and the container goes into
			// the inventory instead: 3 becomes 2, with one container held.
			assertSame(stack, food.func_77654_b(stack, world, player));
			assertEquals(2, stack.func_190916_E());
			assertEquals(1, held(player, left));

			// Fills all 36 main slots with full ingot stacks so the container has nowhere to go.
			// The drop count is taken first because earlier runs may have left item entities in
			// the shared world.
			for (int i = 0; i < 36; i++)
				player.field_71071_by.field_70462_a.set(i, new ItemStack(MythrilIngotItem.block, 64));
			int dropped = dropped(left);
			food.func_77654_b(stack, world, player);
			assertEquals(1, stack.func_190916_E());
			assertEquals(dropped + 1, dropped(left));

			PlayerEntity creative = new ServerPlayerEntity(world);
			creative.field_71075_bZ.field_75098_d = true;
			// In creative mode the stack is not used up, and no container is given or dropped.
			assertSame(stack, food.func_77654_b(stack, world, creative));
			assertEquals(1, stack.func_190916_E());
			assertEquals(0, held(creative, left));
			assertEquals(dropped + 1, dropped(left));
		}
	}

	private static int held(PlayerEntity player, Item item) {
		// Sums the stack sizes of the item across the main inventory.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static int dropped(Item item) {
		// Counts item entities, not items, so each drop adds one whatever its stack size.
		return (int) world.getEntities().stream().filter(entity -> entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == item).count();
	}
}
