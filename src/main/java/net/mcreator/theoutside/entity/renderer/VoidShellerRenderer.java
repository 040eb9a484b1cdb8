/*
 * Hooks the Void Sheller entity into client rendering: the handler maps VoidShellerEntity.entity
 * to a MobRenderer that draws a fixed two-part model with one texture. No pose is set per frame,
 * and the model's render call draws bb_main only, so every box added there shows up unmoved.
 */
package net.mcreator.theoutside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theoutside.entity.VoidShellerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidShellerRenderer {

	/**
	 * The handler method is an instance method, so it runs only after an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Built with a 0.2f shadow size, smaller than the 0.5f used by the Deep Sheller
			// renderer that shares this geometry.
			RenderingRegistry.registerEntityRenderingHandler(VoidShellerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVoidSheller(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_outside:textures/voidsheller.png");
						}
					});
		}
	}

	public static class ModelVoidSheller extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelVoidSheller() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -5.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-2.0F, -5.0F, 3.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the given part's three fields, with no conversion or
		 * clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
