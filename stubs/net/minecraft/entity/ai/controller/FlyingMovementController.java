// Stand-in for Minecraft: flying movement.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Drops maxRotation and noGravity, which Minecraft keeps for steering.
	 */
	public FlyingMovementController(MobEntity mob, int maxRotation, boolean noGravity) {
		super(mob);
	}
}
