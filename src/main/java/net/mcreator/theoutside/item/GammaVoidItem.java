/*
 * Defines a third void armour material and registers a four-piece set on it. initElements builds
 * the material from four-entry per-slot tables indexed by slot.func_188454_b(). Its ingredient
 * accepts stacks of both RedziliumCrystalItem and VoidSteelIngotItem. Four ArmorItem suppliers
 * share the material, and each takes a gammavoidsuit texture layer by slot and a registry name
 * that feeds the matching ObjectHolder field.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.mcreator.theoutside.itemgroup.VoidExplorationItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class GammaVoidItem extends TheOutsideModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies gamma_void_helmet; the other three fields
	 * follow the same rule.
	 */
	@ObjectHolder("the_outside:gamma_void_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_outside:gamma_void_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_outside:gamma_void_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_outside:gamma_void_boots")
	public static final Item boots = null;

	public GammaVoidItem(TheOutsideModElements instance) {
		// The 54 is passed through unchanged to the ModElement constructor.
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Table value times 100: index 0 gives 1300, index 2 gives 1600 and index 3 gives
				// 1100; an index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Direct table lookup, so index 0 gives 12 and indices 1 and 2 both give 15.
				return new int[]{12, 15, 15, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// One stack of each of the two items, with both holder fields read when the method
				// runs rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(RedziliumCrystalItem.block, 1), new ItemStack(VoidSteelIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gamma_void";
			}

			@Override
			public float func_200901_e() {
				// Returns the same 2 and 0.2f pair as the alpha material, not the zeros of the
				// beta one.
				return 2;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Construction is deferred to the supplier, and all four pieces reuse the same
		// armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VoidExplorationItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; every other slot selects layer 1 of the
				// gammavoidsuit texture.
				return "the_outside:textures/models/armor/gammavoidsuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gamma_void_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VoidExplorationItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_outside:textures/models/armor/gammavoidsuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gamma_void_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VoidExplorationItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_outside:textures/models/armor/gammavoidsuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gamma_void_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VoidExplorationItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_outside:textures/models/armor/gammavoidsuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gamma_void_boots"));
	}
}
