// Stand-in for Minecraft: the client singleton, holding the current screen and client services.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final int SCALED_WIDTH = 427;
	private static final int SCALED_HEIGHT = 240;
	private static final Minecraft instance = new Minecraft();

	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity();
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final BlockColors blockColors = new BlockColors();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	/**
	 * Every screen is sized to a fixed 427 by 240 in this stub, while Minecraft uses the window's
	 * current scaled size.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}
}
