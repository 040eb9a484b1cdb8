// Stand-in for Minecraft: an animal; two of them breed a child into their world.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always false in this stub, while Minecraft's default accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/**
	 * Only places the child, while Minecraft also resets both parents' breeding state and age and
	 * drops experience.
	 */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = this.func_241840_a(world, mate);
		if (child == null)
			return;
		child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		world.func_217376_c(child);
	}
}
