// Stand-in for Minecraft: an explosion, kept by its world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getSize() {
		return size;
	}

	public Explosion.Mode getMode() {
		return mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
