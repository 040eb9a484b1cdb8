/*
 * Reads the entity from the dependency map and, only when its world's func_201670_d check is
 * false, calls func_70106_y on it.
 */
package net.mcreator.theoutside.procedures;

import java.util.Map;

import net.mcreator.theoutside.TheOutsideMod;
import net.minecraft.entity.Entity;

public class PlayerCollideWithBrainEaterProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only a missing key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				TheOutsideMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerCollideWithBrainEaterProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
