// Stand-in for Minecraft's renderer: the texture manager (keeps the bound texture).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation texture) {
		this.boundTexture = texture;
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}
}
