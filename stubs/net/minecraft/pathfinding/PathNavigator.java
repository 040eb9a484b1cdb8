// Stand-in for Minecraft: how a mob finds its path.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Ignores both arguments; Minecraft's navigator keeps the mob and world.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
