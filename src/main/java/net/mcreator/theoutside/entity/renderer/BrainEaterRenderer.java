/*
 * Gives the brain eater entity its client-side look. The static handler, once subscribed to the
 * model registry event, registers a factory that wraps a new ModelBrainEater in a MobRenderer,
 * with the value 0.5f and a fixed texture. The model holds one part, built in its constructor.
 * Rendering forwards everything to that part, and the pose hook is empty, so the shape never
 * moves. The whole class is marked client-only through @OnlyIn.
 */
package net.mcreator.theoutside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theoutside.entity.BrainEaterEntity;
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
public class BrainEaterRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is stored here, not run. Each call builds a separate renderer
			// with its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(BrainEaterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBrainEater(), 0.5f) {
						// Every brain eater gets the same texture path in the the_outside
						// namespace, whatever its state, and each call makes a new
						// ResourceLocation.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_outside:textures/brain_eater.png");
						}
					});
		}
	}

	public static class ModelBrainEater extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelBrainEater() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the limb, age and head angles passed in are ignored and the part keeps
		 * the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * This is the only drawing. Light, overlay and colour go unchanged to bb_main, so a part
		 * added later is drawn only if it is also forwarded here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
