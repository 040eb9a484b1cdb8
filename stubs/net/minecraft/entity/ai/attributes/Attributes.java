// Stand-in for Minecraft: the attributes the mod names.
package net.minecraft.entity.ai.attributes;

/**
 * Unlike Minecraft's ranged attributes, these have no minimum or maximum.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D);
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4D);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0D);
}
