/*
 * Checks that every living entity type in the registry has the base attributes the table gives and
 * starts at full health, and that the Roomby fires its own arrow toward a target. Entities are
 * built in the shared world; only living ones are counted, and the count must match the table
 * size. The arrow check reads the newest world entity after the attack.
 */
package net.mcreator.theoutside.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class CreaturesTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	// health, speed, armour, attack
	static final Map<String, double[]> ATTRIBUTES = Map.of("baby_sluggy", new double[]{10, 0.3, 0, 3}, "brain_eater", new double[]{1, 0.3, 0, 1},
			"headople", new double[]{10, 0.3, 0, 3}, "sluggy", new double[]{30, 0.2, 0, 3}, "deep_sheller", new double[]{10, 0.3, 5, 2},
			"void_sheller", new double[]{10, 0.3, 5, 2}, "submerged_chomper", new double[]{20, 0.3, 2, 4}, "roomby", new double[]{15, 0.25, 3, 2});

	@Test
	void eachCreatureSpawnsInAWorldWithTheAttributesItsCodeGives() {
		int creatures = 0;
		// Walks every registered entity type, not only this mod's, so any living type must have a
		// table entry keyed by its path.
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(name).func_200721_a(world);
			// Non-living types such as the Roomby arrow are skipped and not counted.
			if (!(entity instanceof LivingEntity))
				continue;
			LivingEntity living = (LivingEntity) entity;
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(entity.getType()), name.toString());
			// A living type missing from the table gives a null expected array, and the assertion
			// then fails.
			assertArrayEquals(ATTRIBUTES.get(name.func_110623_a()), new double[]{living.getAttributeValue(Attributes.field_233818_a_),
					living.getAttributeValue(Attributes.field_233821_d_), living.getAttributeValue(Attributes.field_233826_i_),
					living.getAttributeValue(Attributes.field_233823_f_)}, name.toString());
			// A fresh creature's health must equal func_110138_aP.
			assertEquals(living.func_110138_aP(), living.func_110143_aJ());
			creatures++;
		}
		// Eight living creatures must be found, one for each table entry.
		assertEquals(ATTRIBUTES.size(), creatures);
	}

	@Test
	void theRoombyFiresItsArrowAtItsTarget() {
		RoombyEntity.CustomEntity roomby = (RoombyEntity.CustomEntity) RoombyEntity.entity.func_200721_a(world);
		// The target is 12 blocks along negative z at the same height, so the shot should have no
		// x movement.
		roomby.setPosition(0, 64, 0);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(0, 64, -12);
		roomby.func_82196_d(target, 1);
		Entity shot = world.getEntities().get(world.getEntities().size() - 1);
		assertSame(RoombyEntity.arrow, shot.getType());
		RoombyEntity.ArrowCustomEntity arrow = (RoombyEntity.ArrowCustomEntity) shot;
		assertSame(roomby, arrow.func_234616_v_());
		Vector3d motion = arrow.getMotion();
		// With dx of 0, the x motion must be 0 within 1e-9.
		assertEquals(0, motion.field_72450_a, 1e-9);
		// The shot must head toward the target faster than 1.5 along z and be aimed upward.
		assertTrue(motion.field_72449_c < -1.5 && motion.field_72448_b > 0, motion.field_72449_c + " " + motion.field_72448_b);
	}
}
