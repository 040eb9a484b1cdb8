// Stand-in for Minecraft's renderer: the entity renderer manager (handed to renderer factories).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
