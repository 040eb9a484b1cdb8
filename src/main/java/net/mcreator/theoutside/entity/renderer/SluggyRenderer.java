/*
 * Hooks the Sluggy entity into client rendering: the handler maps SluggyEntity.entity to a
 * MobRenderer that draws a four-box model and then a GlowingLayer on top. Both passes use the same
 * texture, so the model is drawn once with the light at the entity's position and again with a
 * fixed light value that ignores it. The model sets no pose per frame, so every Sluggy looks the
 * same.
 */
package net.mcreator.theoutside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theoutside.entity.SluggyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SluggyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SluggyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSluggy(), 0.5f) {
						{
							// Runs in the anonymous subclass's initializer, after the MobRenderer
							// constructor has finished, so this already refers to a renderer whose
							// model the layer can read.
							func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Must stay equal to the path used in GlowingLayer, or the glowing
							// pass will draw a different image over the base pass.
							return new ResourceLocation("the_outside:textures/sluggy.png");
						}
					});
		}
	}

	// Full-bright layer drawing the texture with the eyes render type
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The render type is rebuilt from a new ResourceLocation on every call, and the entity
			// and pose arguments are not used.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_outside:textures/sluggy.png")));
			// Draws through the parent renderer's model with packedLightIn replaced by a constant
			// and all four colour factors at 1, so the layer is neither tinted nor faded.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class ModelSluggy extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSluggy() {
			field_78090_t = 512;
			field_78089_u = 512;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All four boxes are added to bb_main, so they always render together and no part can
			// move on its own.
			bb_main.func_78784_a(0, 0).func_228303_a_(-24.0F, -48.0F, -40.0F, 48.0F, 48.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(160, 0).func_228303_a_(-24.0F, -16.0F, 24.0F, 48.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(80, 128).func_228303_a_(-40.0F, -16.0F, -24.0F, 16.0F, 16.0F, 48.0F, 0.0F, false);
			bb_main.func_78784_a(0, 112).func_228303_a_(24.0F, -16.0F, -24.0F, 16.0F, 16.0F, 48.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
