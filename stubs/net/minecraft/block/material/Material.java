// Stand-in for Minecraft: block materials.
package net.minecraft.block.material;

/**
 * Only a name, unlike Minecraft's Material, which carries a map colour and flags such as
 * flammable.
 */
public class Material {
	public static final Material AIR = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_237214_y_ = new Material("nether_wood");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
