// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
	public static final Item field_151068_bn = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft:potion");
	public static final Item field_185155_bH = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft:splash_potion");
	public static final Item field_185156_bI = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft:lingering_potion");
	public static final Item field_151069_bo = new Item(new Item.Properties()).setRegistryName("minecraft:glass_bottle");
	// the Baby Sluggy's taming item
	public static final Item field_222070_lD = new Item(new Item.Properties());
}
