/*
 * Checks that the headople flies, ignores fall damage and a list of damage sources while taking
 * arrow damage, and never despawns. Each test builds a fresh headople in the shared world and
 * never adds it to that world.
 */
package net.mcreator.theoutside.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class HeadopleEntityTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Not added to the world; these tests only call its methods directly.
	 */
	static HeadopleEntity.CustomEntity headople() {
		return (HeadopleEntity.CustomEntity) HeadopleEntity.entity.func_200721_a(world);
	}

	@Test
	void itFlies() {
		HeadopleEntity.CustomEntity headople = headople();
		// After one func_70636_d call, gravity must be off.
		headople.func_70636_d();
		assertTrue(headople.hasNoGravity());
		// Turning gravity back on is ignored; the flag still reads true afterwards.
		headople.func_189654_d(false);
		assertTrue(headople.hasNoGravity());
		assertInstanceOf(FlyingMovementController.class, headople.getMoveHelper());
		assertInstanceOf(FlyingPathNavigator.class, headople.getNavigator());
		assertEquals(0.3, headople.getAttributeValue(Attributes.field_233822_e_));
	}

	@Test
	void itTakesNoFallDamageIgnoresTheDamageItsCodeListsAndTakesTheRest() {
		HeadopleEntity.CustomEntity headople = headople();
		// A fall of 30 with multiplier 1 must report no damage.
		assertFalse(headople.func_225503_b_(30, 1));
		ServerPlayerEntity thrower = new ServerPlayerEntity(world);
		// The same kinds of source the baby sluggy refuses, except that field_180137_b stands here
		// in place of the arrow and trident.
		for (DamageSource source : List.of(new IndirectEntityDamageSource("indirectMagic", new PotionEntity(null, world), thrower),
				new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloudEntity(null, world), thrower), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull")))
			assertFalse(headople.func_70097_a(source, 4), source.func_76355_l());
		// Full health of 10 after all nine refused hits.
		assertEquals(10, headople.func_110143_aJ());
		// An arrow from a Roomby arrow entity does land: 4 damage takes 10 to 6, unlike the baby
		// sluggy, which refuses it.
		assertTrue(headople.func_70097_a(new IndirectEntityDamageSource("arrow", RoombyEntity.arrow.func_200721_a(world), thrower), 4));
		assertEquals(6, headople.func_110143_aJ());
	}

	@Test
	void itNeverDespawns() {
		HeadopleEntity.CustomEntity headople = headople();
		// Even at 10000 distance it must not be despawnable, and persistence must be required.
		assertFalse(headople.func_213397_c(10000));
		assertTrue(headople.isPersistenceRequired());
	}
}
