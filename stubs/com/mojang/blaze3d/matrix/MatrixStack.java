// Stand-in for Minecraft's renderer: the matrix stack handed through rendering calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
