/*
 * Supplies the client-side rendering for the roomby entity and for its projectile type. A
 * subscribed handler registers a mob renderer with a textured model, plus a sprite renderer for
 * the projectile. The model has two top-level parts. The head turns each frame from the yaw and
 * pitch passed into the angle method. The body part carries a tilted child box.
 */
package net.mcreator.theoutside.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theoutside.entity.RoombyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class RoombyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh renderer and model are built for each render manager, and 0.5f is the shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(RoombyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRoomby(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is fixed for every roomby, regardless of the entity passed
						// in.
						return new ResourceLocation("the_outside:textures/roomby.png");
					}
				};
			});
			// The projectile type gets no model of its own. SpriteRenderer draws it flat, using
			// the item renderer taken from the client instance.
			RenderingRegistry.registerEntityRenderingHandler(RoombyEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
	public static class ModelRoomby extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelRoomby() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The head is its own top-level part, so the rotation set in the angle method turns
			// only these two boxes and never the body.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -4.0F);
			head.func_78784_a(34, 19).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 33).func_228303_a_(5.0F, -3.0F, -4.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(21, 22).func_228303_a_(-6.0F, -3.0F, -4.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -7.0F, 10.0F, 3.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r1 is handed to bb_main and is not rendered directly in the render method, so
			// it is drawn through bb_main and follows it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.2618 radians is about 15 degrees, tilting this box about the x axis. The tilt is
			// set once here and never changed afterward.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -7.0F, 3.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians. For example, a yaw
			// of 90 becomes 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both top-level parts must be drawn here, because any part left out of this method
			// would not appear on screen.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly, overwriting earlier values. The constructor
			// uses it to give cube_r1 its fixed tilt.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
