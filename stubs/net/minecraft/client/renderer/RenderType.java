// Stand-in for Minecraft's renderer: a render type, by kind and texture (one instance for each).
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only a kind name and texture, unlike Minecraft's RenderType, which also sets up GL state
 * for drawing.
 */
public class RenderType {
	private static final Map<String, RenderType> TEXTURED = new ConcurrentHashMap<>();
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static RenderType textured(String name, ResourceLocation texture) {
		return TEXTURED.computeIfAbsent(name + " " + texture, k -> new RenderType(name, texture));
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return textured("eyes", texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return textured("entity_cutout_no_cull", texture);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
