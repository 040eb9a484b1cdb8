// Stand-in for Minecraft's renderer: renders an entity model plus its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;

public abstract class LivingRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M model;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	public RenderType getRenderType(T entity) {
		return RenderType.entityCutoutNoCull(func_110775_a(entity));
	}

	/**
	 * Poses the model with zero limb and head angles and partialTicks as its age, and always
	 * renders with no overlay tint. Minecraft derives these from the entity's motion and age and
	 * flips the model upright first.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
			int packedLight) {
		model.func_225597_a_(entity, 0f, 0f, partialTicks, 0f, 0f);
		IVertexBuilder builder = buffer.getBuffer(getRenderType(entity));
		model.func_225598_a_(matrixStack, builder, packedLight, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0f, 0f, partialTicks, partialTicks, 0f, 0f);
	}
}
