// Stand-in for Minecraft: an entity in a world, with its position and the base behaviour the mod calls with super.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = ++nextEntityId;
	public World field_70170_p;
	// public so that a test can seed it
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;
	private boolean removed;
	private boolean noGravity;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.getServer();
	}

	/**
	 * Also removes the entity from its world at once, unlike Minecraft, where this only sets the
	 * removed flag.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/**
	 * Returns null here, where Minecraft leaves this spawn-packet method abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Plays nothing here, even when not silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public float func_213311_cf() {
		return type.getWidth();
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public double func_70042_X() {
		return type.getHeight() * 0.75;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which interpolates pitch and yaw from the last tick.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
