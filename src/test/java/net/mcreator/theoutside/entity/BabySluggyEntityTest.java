/*
 * Checks the baby sluggy's taming, owner healing, damage immunities, drop, breeding and natural
 * spawning in the upper void dimension. Every test makes fresh entities from the shared server and
 * world loaded once. Players are built around one held stack, and stack counts are read afterwards
 * to see what was used up. Several checks read the newest entry of the world's entity list to find
 * what an action added.
 */
package net.mcreator.theoutside.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.block.LowerVoidGrassBlockBlock;
import net.mcreator.theoutside.item.VoidCrystalItem;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class BabySluggyEntityTest {
	/**
	 * Kept so the spawn test can walk every world the server holds.
	 */
	static MinecraftServer server;
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		server = LaunchTesting.load();
		world = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:upper_void_dimension")));
	}

	/**
	 * Makes a baby sluggy without adding it to the world.
	 */
	static BabySluggyEntity.CustomEntity sluggy() {
		return (BabySluggyEntity.CustomEntity) BabySluggyEntity.entity.func_200721_a(world);
	}

	/**
	 * A new player in the shared world holding the given stack in its main hand; several players
	 * may share one stack object.
	 */
	static ServerPlayerEntity holding(ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		return player;
	}

	@Test
	void itsTamingItemIsUsedUpAndTamesItOneTimeInThree() {
		int tamed = 0;
		// Seeds 0 to 299 make the tame rolls repeatable.
		for (int seed = 0; seed < 300; seed++) {
			BabySluggyEntity.CustomEntity sluggy = sluggy();
			// Reseeds the entity's own random before the interaction, so its tame roll can be
			// predicted below.
			sluggy.field_70146_Z.setSeed(seed);
			ItemStack stack = new ItemStack(Items.field_222070_lD, 2);
			ServerPlayerEntity player = holding(stack);
			// Each attempt must report CONSUME and take exactly one item from a stack of two.
			assertEquals(ActionResultType.CONSUME, sluggy.func_230254_b_(player, Hand.MAIN_HAND));
			assertEquals(1, stack.func_190916_E());
			// The result must equal the first nextInt(3) of a fresh Random with the same seed
			// being zero, so the tame roll has to be the first such draw from the reseeded
			// generator.
			assertEquals(new Random(seed).nextInt(3) == 0, sluggy.func_70909_n());
			if (sluggy.func_70909_n()) {
				assertSame(player, sluggy.getOwner());
				tamed++;
			}
		}
		// Pins the number of tamed runs over the 300 seeds; it follows from the per-seed rule
		// above.
		assertEquals(98, tamed);
		BabySluggyEntity.CustomEntity sluggy = sluggy();
		// Any other held item passes and leaves the sluggy untamed.
		assertEquals(ActionResultType.PASS, sluggy.func_230254_b_(holding(new ItemStack(Items.field_151032_g)), Hand.MAIN_HAND));
		assertFalse(sluggy.func_70909_n());
	}

	@Test
	void onlyItsOwnerHealsItWithTheTamingItemWhileItIsHurt() {
		BabySluggyEntity.CustomEntity sluggy = sluggy();
		ItemStack stack = new ItemStack(Items.field_222070_lD, 3);
		ServerPlayerEntity owner = holding(stack);
		sluggy.func_193101_c(owner);
		// Starts hurt at 5; maximum health is 10, per the attribute table in CreaturesTest.
		sluggy.setHealth(5);
		// A second player holds the very same stack, so an unchanged count of 3 shows that the
		// non-owner used nothing up.
		sluggy.func_230254_b_(holding(stack), Hand.MAIN_HAND);
		assertEquals(5, sluggy.func_110143_aJ());
		assertEquals(3, stack.func_190916_E());
		// The owner's use heals 4, from 5 to 9, and takes one item.
		assertEquals(ActionResultType.CONSUME, sluggy.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(9, sluggy.func_110143_aJ());
		assertEquals(2, stack.func_190916_E());
		// The next use heals only to the cap of 10 and takes one more item; the use after that, at
		// full health, passes and takes nothing, leaving 1.
		sluggy.func_230254_b_(owner, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, sluggy.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(10, sluggy.func_110143_aJ());
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void itIgnoresTheDamageItsCodeListsTakesTheRestAndDropsAVoidCrystal() {
		BabySluggyEntity.CustomEntity sluggy = sluggy();
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		// Every source here, hit for 4, must be refused; the arrow source comes from a Roomby
		// arrow, and the two indirectMagic ones come from a potion and an area effect cloud.
		for (DamageSource source : List.of(new IndirectEntityDamageSource("arrow", RoombyEntity.arrow.func_200721_a(world), shooter),
				new IndirectEntityDamageSource("indirectMagic", new PotionEntity(null, world), shooter),
				new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloudEntity(null, world), shooter), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, new DamageSource("trident"), DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull")))
			assertFalse(sluggy.func_70097_a(source, 4), source.func_76355_l());
		// Health is still the full 10, so no listed source got through.
		assertEquals(10, sluggy.func_110143_aJ());
		// A source not in the list goes through, and 10 damage takes health from 10 to 0.
		assertTrue(sluggy.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(0, sluggy.func_110143_aJ());
		// The drop is taken as the newest entity in the world and must be a void crystal.
		Entity drop = world.getEntities().get(world.getEntities().size() - 1);
		assertSame(VoidCrystalItem.block, ((ItemEntity) drop).func_92059_d().func_77973_b());
	}

	@Test
	void twoBreedABabySluggyIntoTheirWorld() {
		BabySluggyEntity.CustomEntity sluggy = sluggy();
		int entities = world.getEntities().size();
		// Only the first parent is asked to breed; the partner is never added to the world.
		sluggy.func_234177_a_(world, sluggy());
		assertEquals(entities + 1, world.getEntities().size());
		// The child is the single new entity, appended at the old size as its index.
		Entity child = world.getEntities().get(entities);
		assertSame(BabySluggyEntity.entity, child.getType());
		assertNotSame(sluggy, child);
		assertSame(world, child.field_70170_p);
	}

	@Test
	void itSpawnsOnGrassInLightAboveEightInTheUpperVoidOnly() {
		BlockPos pos = new BlockPos(100, 70, 100);
		// Grass goes at the block below pos with flag 3, and light is then set at pos itself.
		world.func_180501_a(pos.func_177977_b(), LowerVoidGrassBlockBlock.block.func_176223_P(), 3);
		// Light 9 allows a natural spawn and 8 refuses it, so the threshold is strictly above 8.
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(BabySluggyEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(BabySluggyEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Twenty blocks higher nothing is placed below, so even light 15 must not allow a spawn
		// there.
		BlockPos overAir = new BlockPos(100, 90, 100);
		world.setLight(overAir, 15);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(BabySluggyEntity.entity, world, SpawnReason.NATURAL, overAir, new Random()));
		int upperVoids = 0;
		// For each world, the biome at the origin must list the baby sluggy among its CREATURE
		// spawners exactly when it is the upper_void biome.
		for (ServerWorld each : server.getWorlds()) {
			Biome biome = each.func_226691_t_(BlockPos.field_177992_a);
			boolean upperVoid = biome.getName().equals(new ResourceLocation("the_outside:upper_void"));
			upperVoids += upperVoid ? 1 : 0;
			assertEquals(upperVoid, biome.getLoading().getSpawns().getSpawner(EntityClassification.CREATURE).stream()
					.anyMatch(spawner -> spawner.getType() == BabySluggyEntity.entity), biome.getName().toString());
		}
		// Exactly one of the server's worlds has upper_void at the origin.
		assertEquals(1, upperVoids);
	}
}
