/*
 * Checks that the brain eater targets players, is removed when a player touches it, and drops one
 * brain infection vein when it dies. Each test gets a fresh brain eater that is already added to
 * the shared world. The removal and drop checks read the world's entity list to see the effect.
 */
package net.mcreator.theoutside.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.block.BrainInfectionVeinBlock;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class BrainEaterEntityTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Unlike the other helpers, this one adds the new entity to the world, so removal and drops
	 * show up in its entity list.
	 */
	static BrainEaterEntity.CustomEntity brainEater() {
		BrainEaterEntity.CustomEntity brainEater = (BrainEaterEntity.CustomEntity) BrainEaterEntity.entity.func_200721_a(world);
		world.func_217376_c(brainEater);
		return brainEater;
	}

	@Test
	void itTargetsPlayers() {
		// One target goal must be a NearestAttackableTargetGoal whose target class is exactly
		// PlayerEntity; a subclass would not match the == test.
		assertTrue(brainEater().getTargetSelector().getGoals().keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).getTargetClass() == PlayerEntity.class));
	}

	@Test
	void aPlayerTouchingItRemovesIt() {
		BrainEaterEntity.CustomEntity brainEater = brainEater();
		// A fresh player touches it; afterwards func_70089_S must read false and the world must no
		// longer list it.
		brainEater.func_70100_b_(new ServerPlayerEntity(world));
		assertFalse(brainEater.func_70089_S());
		assertFalse(world.getEntities().contains(brainEater));
	}

	@Test
	void itDropsABrainInfectionVein() {
		BrainEaterEntity.CustomEntity brainEater = brainEater();
		// One point of "mob" damage is enough, since its health is 1 in CreaturesTest's table.
		brainEater.func_70097_a(new DamageSource("mob"), 1);
		// The drop is the newest entity and must be a single item of the vein block.
		ItemEntity drop = (ItemEntity) world.getEntities().get(world.getEntities().size() - 1);
		assertSame(BrainInfectionVeinBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
	}
}
