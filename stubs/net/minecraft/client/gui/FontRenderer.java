// Stand-in for Minecraft: the font renderer, keeping every drawn string.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FontRenderer {
	public record DrawnString(String text, float x, float y, int color) {
	}

	private final List<DrawnString> drawn = new ArrayList<>();

	/**
	 * Returns the start x in this stub, while Minecraft returns the x where the text ends.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new DrawnString(text, x, y, color));
		return (int) x;
	}

	public List<DrawnString> getDrawnStrings() {
		return Collections.unmodifiableList(drawn);
	}
}
