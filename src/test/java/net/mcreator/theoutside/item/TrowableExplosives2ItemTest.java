/*
 * Checks the throwable explosive item: drawing it like a bow, what each release fires and spends,
 * where its projectile explodes, and the warnings from the explosion procedure. The tests share
 * one server world. They measure effects by how many entities or explosions that world gained
 * during a call, so they rely on new ones being appended to the end of those lists.
 */
package net.mcreator.theoutside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.Logs;
import net.mcreator.theoutside.procedures.TrowableExplosives1ProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class TrowableExplosives2ItemTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	@Test
	void rightClickStartsDrawingItLikeABow() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(TrowableExplosives2Item.block);
		player.setHeldItem(Hand.OFF_HAND, stack);
		// Drawing from the off hand must succeed and make that hand the active one.
		assertEquals(ActionResultType.SUCCESS, TrowableExplosives2Item.block.func_77659_a(world, player, Hand.OFF_HAND).getType());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, TrowableExplosives2Item.block.func_77661_b(stack));
		assertEquals(72000, TrowableExplosives2Item.block.func_77626_a(stack));
	}

	@Test
	void releasingFiresOneItHoldsOrAnyInCreativeMode() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Two items go in slot 7 of the main inventory, where the release must find and spend
		// them.
		ItemStack stack = new ItemStack(TrowableExplosives2Item.block, 2);
		player.field_71071_by.field_70462_a.set(7, stack);
		// The first release fires one projectile of the item's own entity type and spends one
		// item.
		assertSame(TrowableExplosives2Item.arrow, release(player, stack).get(0).getType());
		assertEquals(1, stack.func_190916_E());
		assertEquals(1, release(player, stack).size());
		// The second release spends the last item, and the slot then holds the shared empty stack
		// constant, checked by identity.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		// With nothing left and no creative mode, a release fires nothing.
		assertEquals(0, release(player, stack).size());
		// In creative mode a shot is fired even from the empty stack, and its arrow can be picked
		// up only in creative mode.
		player.field_71075_bZ.field_75098_d = true;
		List<Entity> shot = release(player, stack);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot.get(0)).field_70251_a);
	}

	// what the world gained from the release
	static List<Entity> release(ServerPlayerEntity player, ItemStack stack) {
		int before = world.getEntities().size();
		// 71990 is ten below the 72000 use duration asserted in the first test.
		TrowableExplosives2Item.block.func_77615_a(stack, world, player, 71990);
		return world.getEntities().subList(before, world.getEntities().size());
	}

	@Test
	void itsProjectileExplodesOnceWhereItHitsOrIsTouched() {
		// Each supplier call makes a new projectile at 20, 65, 30, so every hit case starts from
		// an unused one.
		Supplier<TrowableExplosives2Item.ArrowCustomEntity> thrown = () -> new TrowableExplosives2Item.ArrowCustomEntity(TrowableExplosives2Item.arrow, 20, 65, 30, world);
		TrowableExplosives2Item.ArrowCustomEntity projectile = thrown.get();
		int before = world.getExplosions().size();
		// A tick before any hit makes no explosion.
		projectile.func_70071_h_();
		assertEquals(before, world.getExplosions().size());
		// A block hit on block 40, 60, 50 removes the projectile. The tick after it adds nothing
		// more, so exactly one explosion follows the hit.
		projectile.func_230299_a_(new BlockRayTraceResult(new Vector3d(40.5, 61, 50.5), Direction.UP, new BlockPos(40, 60, 50), false));
		assertFalse(projectile.func_70089_S());
		projectile.func_70071_h_();
		assertEquals(before + 1, world.getExplosions().size());
		thrown.get().func_213868_a(new EntityRayTraceResult(new ServerPlayerEntity(world)));
		thrown.get().func_70100_b_(new ServerPlayerEntity(world));
		List<Explosion> explosions = world.getExplosions().subList(before, world.getExplosions().size());
		assertEquals(3, explosions.size());
		for (int i = 0; i < 3; i++) {
			Explosion explosion = explosions.get(i);
			// The block hit explodes at the block position, not at the hit vector 40.5, 61, 50.5.
			// Hitting or touching a player explodes where the projectile stands. Every explosion
			// has size 2 and breaks blocks.
			double[] at = i == 0 ? new double[]{40, 60, 50} : new double[]{20, 65, 30};
			assertEquals(List.of(at[0], at[1], at[2], 2f, Explosion.Mode.BREAK),
					List.of(explosion.getX(), explosion.getY(), explosion.getZ(), explosion.getSize(), explosion.getMode()));
		}
	}

	@Test
	void theExplosionWarnsOfAMissingDependency() {
		int before = world.getExplosions().size();
		// Copied into a HashMap because Map.of rejects null values and puts, and a null z is added
		// below.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 1, "y", 2));
		assertEquals(List.of("WARN Failed to load dependency z for procedure TrowableExplosives1Procedure!"),
				Logs.during(() -> TrowableExplosives1ProcedureProcedure.executeProcedure(dependencies)));
		// A z key that is present but null counts as loaded: no warning, and still no explosion.
		dependencies.put("z", null);
		assertEquals(List.of(), Logs.during(() -> TrowableExplosives1ProcedureProcedure.executeProcedure(dependencies)));
		assertEquals(before, world.getExplosions().size());
	}
}
