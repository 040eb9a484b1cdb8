// Stand-in for Minecraft's renderer: the sink that receives vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
			int packedOverlay, int packedLight, float nx, float ny, float nz);
}
