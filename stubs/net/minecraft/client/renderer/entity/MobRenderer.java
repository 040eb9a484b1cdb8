// Stand-in for Minecraft's renderer: renderer for mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Adds nothing to LivingRenderer in this stub, while Minecraft's version also draws leashes.
 */
public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
