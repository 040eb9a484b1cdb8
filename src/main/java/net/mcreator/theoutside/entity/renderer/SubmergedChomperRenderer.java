/*
 * Draws one entity type on the client: a mob renderer textured with one image, plus an extra layer
 * that redraws the same model with a glow texture at full brightness. When the model-registry
 * event fires, the handler registers a factory that builds the renderer; that renderer owns the
 * base model and the glow layer reads the model back from it. The model builds its boxes once in
 * its constructor and draws six top-level parts on every render call.
 */
package net.mcreator.theoutside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theoutside.entity.SubmergedChomperEntity;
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
public class SubmergedChomperRenderer {

	/**
	 * The event method is not static, so an instance of this class must be registered on an event
	 * bus for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager and gives each its own model instance; 0.5f
			// is handed to the renderer as a plain size value.
			RenderingRegistry.registerEntityRenderingHandler(SubmergedChomperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSubmergedChomper(), 0.5f) {
					{
						// Runs in the anonymous subclass's initializer, so the glow layer exists
						// before the first frame and gets this renderer as its parent.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_outside:textures/chompernew.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
		                   float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh vertex buffer is requested from a render type built on the glow texture, so
			// the glow pass is drawn apart from the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_outside:textures/chomperglow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Box sizes and offsets are in model pixels; the texture offsets assume a 64 by 64 image, as
	 * set in the constructor.
	 */
	public static class ModelSubmergedChomper extends EntityModel<Entity> {
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer tophalfhead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;

		public ModelSubmergedChomper() {
			field_78090_t = 64;
			field_78089_u = 64;

			backrightleg = new ModelRenderer(this);
			// The four legs share one box shape and differ only in position: x is -3 or 3, and z
			// is 4 at the back and -2 at the front.
			backrightleg.func_78793_a(-3.0F, 21.0F, 4.0F);
			backrightleg.func_78784_a(0, 22).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(3.0F, 21.0F, 4.0F);
			backleftleg.func_78784_a(0, 17).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(3.0F, 21.0F, -2.0F);
			frontleftleg.func_78784_a(0, 5).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-3.0F, 21.0F, -2.0F);
			frontrightleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			tophalfhead = new ModelRenderer(this);
			tophalfhead.func_78793_a(0.0F, 19.0F, 6.0F);
			tophalfhead.func_78784_a(0, 0).func_228303_a_(-5.0F, 2.0F, -13.0F, 10.0F, 4.0F, 13.0F, 0.0F, false);
			tophalfhead.func_78784_a(6, 38).func_228303_a_(-5.0F, 0.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tophalfhead.func_78784_a(6, 38).func_228303_a_(-6.0F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tophalfhead.func_78784_a(6, 38).func_228303_a_(5.0F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tophalfhead.func_78784_a(6, 38).func_228303_a_(4.0F, 0.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tophalfhead.func_78784_a(20, 44).func_228303_a_(-1.5F, -4.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			// cube_r1 is attached under tophalfhead, so it is drawn and moved with the head and is
			// not drawn again in the render method.
			tophalfhead.func_78792_a(cube_r1);
			// -0.1309 is in radians, about -7.5 degrees, which tilts the box around the x axis.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(53, 6).func_228303_a_(-1.0F, -4.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 17).func_228303_a_(-5.0F, 1.0F, -7.0F, 10.0F, 2.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(8, 4).func_228303_a_(-3.0F, -1.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 0).func_228303_a_(2.0F, -1.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(45, 41).func_228303_a_(-0.5F, -8.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn; each receives the same light, overlay and
			// colour, so the glow layer's full-bright value reaches every box.
			backrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tophalfhead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles straight into the part; here it is only used on cube_r1 during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
