// Stand-in for Minecraft: a block that falls (sand); the stand-in has no physics.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
