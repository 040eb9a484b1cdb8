// Stand-in for Minecraft: a text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
