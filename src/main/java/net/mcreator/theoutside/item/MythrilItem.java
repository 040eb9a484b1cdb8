/*
 * Defines one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it and the same texture rule. initElements queues their suppliers, and each registered
 * piece is then found in its matching static holder field. The material's per-slot numbers come
 * from four-entry arrays indexed by the slot's index, and its repair ingredient is the mythril
 * ingot.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class MythrilItem extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:mythril_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_outside:mythril_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_outside:mythril_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_outside:mythril_boots")
	public static final Item boots = null;

	public MythrilItem(TheOutsideModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so any change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then multiplied by 200:
				// index 2 gives 16 * 200 = 3200. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup with no scaling, so index 1 yields 9.
				return new int[] { 6, 9, 10, 7 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingot holder is read when this method runs rather than when the material is
				// built, so it sees whatever the holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(MythrilIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "mythril";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture from the slot argument, not the piece's own slot: only LEGS
				// gives layer_2, and every other slot gives layer_1. The other three pieces repeat
				// this rule.
				return "the_outside:textures/models/armor/mythrilarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mythril_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_outside:textures/models/armor/mythrilarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mythril_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_outside:textures/models/armor/mythrilarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mythril_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_outside:textures/models/armor/mythrilarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mythril_boots"));
	}
}
