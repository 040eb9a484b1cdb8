// Stand-in for Minecraft's renderer: the item renderer (records each rendered stack).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> rendered = new ArrayList<>();

	/**
	 * Records the stack instead of drawing it, unlike Minecraft.
	 */
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		rendered.add(stack);
	}

	public List<ItemStack> getRenderedItems() {
		return Collections.unmodifiableList(rendered);
	}
}
