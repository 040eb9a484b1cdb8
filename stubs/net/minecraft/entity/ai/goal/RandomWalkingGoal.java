// Stand-in for Minecraft: wandering about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	/**
	 * Always null in this stub, while Minecraft picks a random nearby position.
	 */
	protected Vector3d func_190864_f() {
		return null;
	}
}
