/*
 * Launches the game in test mode once per class and checks what the_outside put into the
 * registries. One test walks the mod's scan data for @ObjectHolder fields and reads each by
 * reflection. Another looks names up in each Forge registry and requires every key in every
 * registry to use the the_outside namespace. The last checks the two creative tab paths and that
 * the alpha void helmet reports the exploration tab.
 */
package net.mcreator.theoutside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.itemgroup.VoidExplorationItemGroup;
import net.mcreator.theoutside.itemgroup.VoidPetsItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@Test
	void everyObjectHolderIsFilledWithWhatTheOutsideRegisteredUnderItsName() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("the_outside").getFile().getScanResult().getAnnotations()) {
			// Only field targets count, so an ObjectHolder placed on a type is skipped and not
			// counted.
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			// getField finds only public fields, and get(null) reads a static value, so each
			// holder must be public static or the test throws.
			Object value = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
			assertNotNull(value, name.toString());
			assertEquals(name, ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		// The total is fixed, so adding or removing a holder field means updating 75.
		assertEquals(75, holders);
	}

	@Test
	void blocksItemsEntitiesAndTheRestRegisterUnderTheOutside() {
		assertRegistered(ForgeRegistries.BLOCKS, "brain_infection_vein", "lower_void_grass_block", "lower_void_grassy_stone", "moss_covered_lower_void_stone",
				"void_flower", "void_wood_door", "void_moss_stem");
		assertRegistered(ForgeRegistries.ITEMS, "brain_infection_chunk", "contained_void", "double_headed_worm", "mythril_ingot", "redzilium_crystal",
				"void_crystal", "void_steel_ingot", "brain_infection_vein", "alpha_void_helmet", "trowable_explosives_2", "baby_sluggy_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "baby_sluggy", "brain_eater", "headople", "sluggy", "deep_sheller", "void_sheller", "submerged_chomper",
				"roomby", "entitybulletroomby", "projectile_trowable_explosives_2");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "uppervoid1_welcoming_goodbye_", "music.sound_of_unknown");
		assertRegistered(ForgeRegistries.FEATURES, "void_flower", "void_poppy", "void_grass", "void_bush", "tentacle_plant");
		assertRegistered(ForgeRegistries.POTIONS, "brain_infection_potion");
		assertRegistered(ForgeRegistries.POTION_TYPES, "brain_infection_potion");
		assertRegistered(ForgeRegistries.CONTAINERS, "roomby_gui");
		// Beyond the listed names, every key in every registry in ForgeRegistries.ALL must return
		// the_outside from func_110624_b.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation name : registry.getKeys())
				assertEquals("the_outside", name.func_110624_b());
	}

	@Test
	void theCreativeTabsAreMade() {
		assertEquals("tabvoid_exploration", VoidExplorationItemGroup.tab.getPath());
		assertEquals("tabvoid_pets", VoidPetsItemGroup.tab.getPath());
		// assertSame demands the very same tab object, not an equal one.
		assertSame(VoidExplorationItemGroup.tab, net.mcreator.theoutside.item.AlphaVoidItem.helmet.func_77640_w());
	}

	/**
	 * Each name is looked up as the_outside:<name> and also serves as the failure message. A null
	 * name makes List.of throw.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : List.of(names))
			assertTrue(registry.containsKey(new ResourceLocation("the_outside", name)), name);
	}
}
