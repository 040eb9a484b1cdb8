// Stand-in for Minecraft: the sounds of a block.
package net.minecraft.block;

/**
 * Holds only a name, unlike Minecraft's SoundType, which carries volume, pitch and five sound
 * events.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_226947_m_ = new SoundType("honey");
	public static final SoundType field_235602_z_ = new SoundType("stem");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
