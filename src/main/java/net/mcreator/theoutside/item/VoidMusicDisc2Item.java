/*
 * Registers a rare music disc that stacks to one and plays a mod sound. A supplier added to
 * elements.items creates it, and the block holder then exposes the registered disc.
 */
package net.mcreator.theoutside.item;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class VoidMusicDisc2Item extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:void_music_disc_2")
	public static final Item block = null;

	public VoidMusicDisc2Item(TheOutsideModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in TheOutsideModElements.sounds when the supplier constructs
			// the disc, so that map entry must be present by then.
			super(0,
					TheOutsideModElements.sounds.get(new ResourceLocation("the_outside:music.sound_of_unknown")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("void_music_disc_2");
		}
	}
}
