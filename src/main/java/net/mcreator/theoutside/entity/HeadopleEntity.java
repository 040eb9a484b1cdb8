/*
 * Defines a creature type classified as MISC and registered as headople, with its spawn egg,
 * attributes and behaviour. As in the other entity module, the constructor registers a renderer
 * handler and an attribute handler on the mod event bus. initElements queues suppliers for the
 * type and the egg, and the static entity field links them to one EntityType. CustomEntity swaps
 * in a FlyingMovementController and a FlyingPathNavigator and wanders toward random points on all
 * three axes. It also rejects a fixed set of damage sources.
 */
package net.mcreator.theoutside.entity;

import java.util.Random;

import net.mcreator.theoutside.TheOutsideModElements;
import net.mcreator.theoutside.entity.renderer.HeadopleRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheOutsideModElements.ModElement.Tag
public class HeadopleEntity extends TheOutsideModElements.ModElement {
	/**
	 * Besides the settings shared with the other module, func_220320_c() is called on the builder
	 * before the size and name calls.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.5f, 0.5f)).func_206830_a("headople").setRegistryName("headople");
	public HeadopleEntity(TheOutsideModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeadopleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3381505, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("headople_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as the other attribute handler, plus a fifth attribute,
			// field_233822_e_, set to 0.3.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The controller and navigator are assigned after super(type, world), so they replace
			// whatever the superclass constructor stored there. field_70170_p is already set by
			// then and is passed to the navigator.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 0.8f, 10, 0));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis is drawn independently. nextFloat() lies in [0, 1), so
					// (nextFloat()*2-1)*16 lies in [-16, 16); a draw of 0.75 on x adds 0.5*16 = 8
					// to func_226277_ct_(). The point is returned without any check against the
					// world.
					Random random = func_70681_au();
					double dir_x = func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for every distance, with no call to the superclass.
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float multiplier) {
			// False for any distance and multiplier, and the superclass is never called.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false and skips super.func_70097_a in three cases: the direct entity from
			// func_76364_f() is a PotionEntity or AreaEffectCloudEntity; the source is one of six
			// DamageSource constants, compared by identity; or func_76355_l() equals
			// "witherSkull". Every other source reaches the superclass with the original amount.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity) {
				return false;
			} else if (source == DamageSource.field_76379_h) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source == DamageSource.field_76369_e) {
				return false;
			} else if (source == DamageSource.field_180137_b) {
				return false;
			} else if (source == DamageSource.field_188407_q) {
				return false;
			} else if (source == DamageSource.field_82727_n) {
				return false;
			} else if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument and always passes true to the superclass.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies true after each superclass func_70636_d call, so a false value set during
			// that call does not persist.
			this.func_189654_d(true);
		}
	}
}
