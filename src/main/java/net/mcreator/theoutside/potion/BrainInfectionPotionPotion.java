/*
 * Registers one harmful status effect and one potion type that carries it, both under the registry
 * name brain_infection_potion, through two handlers on the mod event bus. Forge fills the two
 * static holder fields once those registry entries exist. The potion's constructor reads the
 * effect holder, so the effect must already be registered and injected when the potion registry
 * event runs.
 */
package net.mcreator.theoutside.potion;

import net.mcreator.theoutside.TheOutsideModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheOutsideModElements.ModElement.Tag
public class BrainInfectionPotionPotion extends TheOutsideModElements.ModElement {
	@ObjectHolder("the_outside:brain_infection_potion")
	public static final Effect potion = null;
	@ObjectHolder("the_outside:brain_infection_potion")
	public static final Potion potionType = null;

	public BrainInfectionPotionPotion(TheOutsideModElements instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 3600 ticks is three minutes at the standard 20 ticks per second.
			super(new EffectInstance(potion, 3600));
			setRegistryName("brain_infection_potion");
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6724096);
			setRegistryName("brain_infection_potion");
		}
	}
}
