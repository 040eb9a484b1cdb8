/*
 * Checks the five void travel procedures: which dimension each sends a player to, where the player
 * lands, what packets it is sent, and which calls leave the entity where it was. Setup moves the
 * spawn points of the five worlds to distinct positions, so the landing spot shows which world was
 * reached. The old spawn points are kept in spawnPoints and restored after all tests. Every entity
 * a test adds goes into added and is removed after each test, and assertTravels and assertStaysPut
 * hold the shared checks.
 */
package net.mcreator.theoutside.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.Logs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class TravelTest {
	/**
	 * Short names that world() turns into dimension keys; they also label failure messages.
	 */
	private static final String OVERWORLD = "overworld", UPPER = "upper", MIDDLE = "middle", LOWER = "lower", ABYSSAL = "abyssal";
	private static final Map<ServerWorld, BlockPos> spawnPoints = new HashMap<>();
	/**
	 * Entities added to worlds by the current test, cleared after each test so the worlds don't
	 * fill up across tests.
	 */
	private static final List<Entity> added = new ArrayList<>();
	private static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = LaunchTesting.load();
		// i runs from 1 to 5 in list order, so the spawns are overworld (10, 61, -7), upper (20,
		// 62, -14), middle (30, 63, -21), lower (40, 64, -28) and abyssal (50, 65, -35).
		int i = 1;
		for (String dimension : List.of(OVERWORLD, UPPER, MIDDLE, LOWER, ABYSSAL)) {
			ServerWorld world = world(dimension);
			// The original spawn is saved before it is changed, for restoreSpawnPoints.
			spawnPoints.put(world, world.func_241135_u_());
			world.setSpawnLocation(new BlockPos(10 * i, 60 + i, -7 * i));
			i++;
		}
	}

	@AfterEach
	void removeAdded() {
		// Each entity is removed from the world it is in now, which after travel may differ from
		// the world it was added to.
		for (Entity entity : added)
			entity.field_70170_p.removeEntity(entity);
		added.clear();
	}

	@AfterAll
	static void restoreSpawnPoints() {
		spawnPoints.forEach(ServerWorld::setSpawnLocation);
	}

	@Test
	void transportToVoidBlockTakesThePlayerOneDimensionDown() {
		// Steps from overworld to upper, upper to middle and middle to lower; what happens beyond
		// lower is covered by the stay-put test.
		assertStepsThrough(TransportToVoidBlockProcedireProcedure::executeProcedure, OVERWORLD, UPPER, MIDDLE, LOWER);
	}

	@Test
	void transportOutOfVoidTakesThePlayerOneDimensionUp() {
		assertStepsThrough(TransportOutOfVoidProcedure::executeProcedure, LOWER, MIDDLE, UPPER, OVERWORLD);
	}

	@Test
	void experimentalVoidRelocatorTakesThePlayerOneDimensionDown() {
		assertStepsThrough(ExperimentalVoidRelocatorProcedureProcedure::executeProcedure, OVERWORLD, UPPER, MIDDLE, LOWER);
	}

	@Test
	void abyssalVoidRelocatorTakesThePlayerOneDimensionDownToTheAbyssalVoid() {
		// Unlike the experimental relocator, this one goes on from lower to the abyssal void.
		assertStepsThrough(AbyssalVoidRelocatorProcedureProcedure::executeProcedure, OVERWORLD, UPPER, MIDDLE, LOWER, ABYSSAL);
	}

	@Test
	void primitiveUpriserTakesThePlayerFromAnyVoidToTheOverworld() {
		Consumer<Map<String, Object>> procedure = PrimitiveUpriserProcedureProcedure::executeProcedure;
		for (String dimension : List.of(UPPER, MIDDLE, LOWER, ABYSSAL))
			assertTravels(procedure, dimension, OVERWORLD);
	}

	@Test
	void otherDimensionsOtherEntitiesTheClientAndAMissingEntityStayPut() {
		// These names also appear in the expected missing-dependency warning, so they must match
		// each procedure's own name exactly.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of(
				"TransportToVoidBlockProcedire", TransportToVoidBlockProcedireProcedure::executeProcedure,
				"TransportOutOfVoid", TransportOutOfVoidProcedure::executeProcedure,
				"ExperimentalVoidRelocatorProcedure", ExperimentalVoidRelocatorProcedureProcedure::executeProcedure,
				"AbyssalVoidRelocatorProcedure", AbyssalVoidRelocatorProcedureProcedure::executeProcedure,
				"PrimitiveUpriserProcedure", PrimitiveUpriserProcedureProcedure::executeProcedure);
		// Dimensions where each procedure must do nothing, such as the overworld and abyssal void
		// for the upward transport, or only the abyssal void for the abyssal relocator.
		Map<String, List<String>> unhandled = Map.of("TransportToVoidBlockProcedire", List.of(LOWER, ABYSSAL), "TransportOutOfVoid", List.of(OVERWORLD, ABYSSAL),
				"ExperimentalVoidRelocatorProcedure", List.of(LOWER, ABYSSAL), "AbyssalVoidRelocatorProcedure", List.of(ABYSSAL),
				"PrimitiveUpriserProcedure", List.of(OVERWORLD));
		// A dimension where each procedure does act on a player. It is used for the cases where
		// the procedure must still refuse: a non-player entity, a client-side world, a null entity
		// and a missing one.
		Map<String, String> handled = Map.of("TransportToVoidBlockProcedire", OVERWORLD, "TransportOutOfVoid", UPPER, "ExperimentalVoidRelocatorProcedure",
				OVERWORLD, "AbyssalVoidRelocatorProcedure", OVERWORLD, "PrimitiveUpriserProcedure", UPPER);
		procedures.forEach((name, procedure) -> {
			for (String dimension : unhandled.get(name))
				assertStaysPut(procedure, playerIn(dimension), world(dimension), name + " in " + dimension);
			ServerWorld world = world(handled.get(name));
			Entity sluggy = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_outside", "baby_sluggy")).func_200721_a(world);
			world.func_217376_c(sluggy);
			added.add(sluggy);
			assertStaysPut(procedure, sluggy, world, name + " for a baby sluggy");
			// A world built with true as its last argument, used here as a client world. The
			// server player is placed in it by setting its world field directly, without being
			// added anywhere.
			World client = new World(world.func_234923_W_(), world.func_226691_t_(BlockPos.field_177992_a), true) {
			};
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.field_70170_p = client;
			assertStaysPut(procedure, player, client, name + " on the client");
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			// A null entity is skipped silently, while a map without the key logs the warning; the
			// HashMap is needed because Map.of rejects null values.
			assertEquals(List.of(), Logs.during(() -> procedure.accept(nullEntity)), name);
			assertEquals(List.of("WARN Failed to load dependency entity for procedure " + name + "!"), Logs.during(() -> procedure.accept(new HashMap<>())));
		});
	}

	// one use from each dimension but the last takes the player to the next
	private static void assertStepsThrough(Consumer<Map<String, Object>> procedure, String... dimensions) {
		// With n dimensions this makes n - 1 trips, each with a fresh player: four trips for the
		// abyssal relocator.
		for (int i = 1; i < dimensions.length; i++)
			assertTravels(procedure, dimensions[i - 1], dimensions[i]);
	}

	private static void assertTravels(Consumer<Map<String, Object>> procedure, String from, String to) {
		ServerPlayerEntity player = playerIn(from);
		// Creative mode, rotation and a speed effect are set beforehand so the checks below can
		// see that they survive the trip.
		player.field_71075_bZ.field_75098_d = true;
		player.field_70177_z = 30;
		player.field_70125_A = -15;
		EffectInstance speed = new EffectInstance(Effects.field_76424_c, 200);
		player.addPotionEffect(speed);
		procedure.accept(Map.of("entity", player));
		String path = from + " to " + to;
		ServerWorld world = world(to);
		assertSame(world, player.field_70170_p, path);
		BlockPos spawn = world.func_241135_u_();
		// The player lands on the destination's spawn coordinates, one block higher: overworld to
		// upper ends at 20.0, 63.0, -14.0.
		assertEquals(List.of((double) spawn.func_177958_n(), spawn.func_177956_o() + 1.0, (double) spawn.func_177952_p()),
				List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), path);
		assertEquals(List.of(30f, -15f), List.of(player.field_70177_z, player.field_70125_A), path);
		List<IPacket<?>> sent = player.field_71135_a.getSentPackets();
		// Exactly four packets, in this order: a game state change of the given kind with value 0,
		// the abilities showing creative mode, the very speed effect instance for this player, and
		// sound event 1032.
		assertEquals(4, sent.size(), path);
		SChangeGameStatePacket state = (SChangeGameStatePacket) sent.get(0);
		assertSame(SChangeGameStatePacket.field_241768_e_, state.getState(), path);
		assertEquals(0f, state.getValue(), path);
		assertTrue(((SPlayerAbilitiesPacket) sent.get(1)).isCreativeMode(), path);
		SPlayEntityEffectPacket effect = (SPlayEntityEffectPacket) sent.get(2);
		assertEquals(player.func_145782_y(), effect.getEntityId(), path);
		assertSame(speed, effect.getEffect(), path);
		assertEquals(1032, ((SPlaySoundEventPacket) sent.get(3)).getSoundType(), path);
	}

	private static void assertStaysPut(Consumer<Map<String, Object>> procedure, Entity entity, World world, String message) {
		// This position differs from every landing spot set up above, so a teleport would show.
		entity.setPosition(1.5, 2, 3.5);
		procedure.accept(Map.of("entity", entity));
		assertSame(world, entity.field_70170_p, message);
		assertEquals(List.of(1.5, 2.0, 3.5), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), message);
		if (entity instanceof ServerPlayerEntity)
			assertEquals(List.of(), ((ServerPlayerEntity) entity).field_71135_a.getSentPackets(), message);
	}

	private static ServerPlayerEntity playerIn(String dimension) {
		ServerWorld world = world(dimension);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Tracked in added so that removeAdded takes the player out after the test.
		world.func_217376_c(player);
		added.add(player);
		return player;
	}

	private static ServerWorld world(String dimension) {
		// Names other than overworld become the_outside:<name>_void_dimension, so upper gives
		// the_outside:upper_void_dimension.
		RegistryKey<World> key = dimension.equals(OVERWORLD) ? World.field_234918_g_
				: RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside", dimension + "_void_dimension"));
		return server.func_71218_a(key);
	}
}
