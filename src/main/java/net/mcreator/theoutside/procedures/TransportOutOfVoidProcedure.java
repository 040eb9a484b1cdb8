/*
 * Moves a server-side player one step along a fixed chain of worlds, chosen by the world the
 * entity is in now: the_outside:lower_void_dimension leads to the_outside:middle_void_dimension,
 * that leads to the_outside:upper_void_dimension, and that leads to World.field_234918_g_. The
 * method reads the entity from a dependency map and tests its world key against each chain member
 * in turn. It runs the same transfer sequence for the first match. Entities in other worlds,
 * non-player entities, and destinations the server cannot supply are left untouched.
 */
package net.mcreator.theoutside.procedures;

import java.util.Map;

import net.mcreator.theoutside.TheOutsideMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TransportOutOfVoidProcedure {

	/**
	 * Expects the map to hold an Entity under "entity"; a value of any other type makes the cast
	 * below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheOutsideMod.LOGGER.warn("Failed to load dependency entity for procedure TransportOutOfVoid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// == compares references, so a branch matches only if func_240903_a_ hands back the same
		// instance for the same registry and name. Because of the else-if chain, at most one hop
		// happens per call.
		if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:lower_void_dimension"))) {
			// The instanceof test guards the casts below. A non-player entity, or a world whose
			// field_72995_K flag is true, falls through with no effect.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:middle_void_dimension"));
				// func_71218_a may return null for a key the server lacks; the check below then
				// skips every packet and the move.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				// The player lands at nextWorld's func_241135_u_ position with Y raised by one, so
				// (0, 64, 0) becomes (0, 65, 0). field_70177_z and field_70125_A carry over
				// unchanged. The game-state packet is sent before the move, and the other packets
				// after it.
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
							entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					// One SPlayEntityEffectPacket goes out per entry of func_70651_bq, tagged with
					// func_145782_y. An empty collection sends none.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:middle_void_dimension"))) {
			// Same sequence as the first branch, with middle as the source and upper as the
			// target.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:upper_void_dimension"));
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
							entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		} else if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_outside:upper_void_dimension"))) {
			// Last link: the target is World.field_234918_g_, which no branch here tests for, so
			// calling again from that world does nothing.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
							entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
	}
}
