// Stand-in for Minecraft's renderer: a model part made of boxes and child parts.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public record Box(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth,
			float delta, boolean mirror) {
	}

	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float rotationPointX, rotationPointY, rotationPointZ;
	private final int textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Unlike Minecraft, which rotates through the matrix stack and writes six textured faces per
	 * box, this ignores the stack and angles, writes eight corners sharing one UV and an up
	 * normal, and draws children without the parent's offset.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		float uPerTexel = textureWidth == 0 ? 0f : 1f / textureWidth;
		float vPerTexel = textureHeight == 0 ? 0f : 1f / textureHeight;
		for (Box box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				float x = (corner & 1) == 0 ? box.x() - box.delta() : box.x() + box.width() + box.delta();
				float y = (corner & 2) == 0 ? box.y() - box.delta() : box.y() + box.height() + box.delta();
				float z = (corner & 4) == 0 ? box.z() - box.delta() : box.z() + box.depth() + box.delta();
				buffer.addVertex((rotationPointX + x) / 16f, (rotationPointY + y) / 16f, (rotationPointZ + z) / 16f, red, green, blue, alpha,
						box.textureOffsetX() * uPerTexel, box.textureOffsetY() * vPerTexel, packedOverlay, packedLight, 0f, 1f, 0f);
			}
		}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
