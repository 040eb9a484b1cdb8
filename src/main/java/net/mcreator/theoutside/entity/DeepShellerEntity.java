/*
 * Adds a wandering creature as a mod element. The EntityType is built once in a static field, and
 * initElements queues it together with a spawn egg item. The constructor subscribes a renderer
 * handler and an attribute handler to the mod event bus, so the type receives its attribute map.
 * CustomEntity adds two goals, a creature attribute and a Forge spawn packet on top of
 * CreatureEntity.
 */
package net.mcreator.theoutside.entity;

import net.mcreator.theoutside.TheOutsideModElements;
import net.mcreator.theoutside.entity.renderer.DeepShellerRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheOutsideModElements.ModElement.Tag
public class DeepShellerEntity extends TheOutsideModElements.ModElement {
	/**
	 * The type is built when the class loads, so the supplier and the spawn egg share this one
	 * instance. The custom client factory sends client-side creation to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("deep_sheller").setRegistryName("deep_sheller");
	public DeepShellerEntity(TheOutsideModElements instance) {
		super(instance, 80);
		// These subscriptions happen while the collection is being scanned, before any mod bus
		// event for this element fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeepShellerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg refers to the static type directly, so it depends on that field being set, not
		// on the entity supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("deep_sheller_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The map starts from MobEntity's base values and overrides four attributes with 0.3,
			// 10.0, 5.0 and 2.0. The event then binds the finished map to this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2.0);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the entity is always built from the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings come after super, so they replace whatever the parent constructor set.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet lets the client build this entity through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals. RandomWalkingGoal is then added at 1,
			// ahead of LookRandomlyGoal at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	}
}
