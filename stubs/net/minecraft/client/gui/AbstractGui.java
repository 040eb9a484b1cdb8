// Stand-in for Minecraft: base of drawable GUI pieces (keeps the last blit).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public record Blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	private Blit lastBlit;

	/**
	 * Draws nothing; only records the call.
	 */
	public void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		lastBlit = new Blit(x, y, u, v, width, height, textureWidth, textureHeight);
	}

	public Blit getLastBlit() {
		return lastBlit;
	}
}
