/*
 * Adds a ranged creature together with its own projectile type. Both EntityTypes are built
 * statically and queued in initElements alongside a spawn egg, and the constructor subscribes
 * renderer and attribute handlers. RangedAttackGoal calls back into func_82196_d, which spawns an
 * ArrowCustomEntity aimed at the target. When a server-side player interacts with the creature,
 * the RoombyGuiGui container opens, and the player's block position is sent to the client.
 */
package net.mcreator.theoutside.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.theoutside.TheOutsideModElements;
import net.mcreator.theoutside.entity.renderer.RoombyRenderer;
import net.mcreator.theoutside.gui.RoombyGuiGui;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheOutsideModElements.ModElement.Tag
public class RoombyEntity extends TheOutsideModElements.ModElement {
	/**
	 * The type is built when the class loads, so the supplier, the spawn egg and the packet
	 * constructor all use this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.5f)).func_206830_a("roomby").setRegistryName("roomby");
	/**
	 * The projectile type has MISC classification and updates every tick (interval 1, against the
	 * creature's 3). Unlike the creature type, this field is final.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletroomby").setRegistryName("entitybulletroomby");
	public RoombyEntity(TheOutsideModElements instance) {
		super(instance, 275);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RoombyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both types have to be registered, because every shot passes the arrow type into
		// ArrowCustomEntity.
		elements.entities.add(() -> arrow);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("roomby_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The map starts from MobEntity's base values and overrides four attributes with 0.25,
			// 15.0, 3.0 and 2.0 before it is bound to the creature type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2.0);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the entity is always built from the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RangedAttackGoal gets 1.25, 20 and 10 and drives the func_82196_d callback.
			// HurtByTargetGoal goes into field_70715_bh, not field_70714_bg, so it is ordered
			// separately from the other three goals.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is taken from the world's func_201670_d before anything else, whether or
			// not a GUI opens.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Only a server player opens the GUI, so on the client this block is skipped and only
			// the result above applies.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Roomby");
					}
					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side menu gets a fresh buffer holding the player's position.
						// This matches what the lambda below writes for the client, so both sides
						// build GuiContainerMod from the same data.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(sourceentity.func_233580_cy_());
						return new RoombyGuiGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(sourceentity.func_233580_cy_());
				});
			}
			// The parent handler still runs after the GUI opens, but its return value is discarded
			// in favour of retval.
			super.func_230254_b_(sourceentity, hand);
			return retval;
		}
		public void func_82196_d(LivingEntity target, float flval) {
			// This mob is passed in as the arrow's owner, and the arrow type comes from the static
			// field.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// This is an absolute height until the arrow's own func_226278_cu_ value is subtracted
			// below. For example, a target at 64 with func_70047_e of 1.6 gives 64 + 1.6 - 1.1 =
			// 64.5.
			double deltaY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double deltaX = target.func_226277_ct_() - this.func_226277_ct_();
			double deltaZ = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical part adds 0.2 times what MathHelper.func_76133_a returns for the
			// squared horizontal distance. The last two arguments, 1.6F and 12.0F, are passed
			// through unchanged.
			entityarrow.func_70186_c(deltaX, deltaY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F, deltaZ, 1.6F, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * With _interface set, only IRendersAsItem is removed on the server, so the class itself still
	 * exists there for the projectile type.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// As with the creature, the spawn packet is ignored and the static arrow type is used.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * This method is client-only, while the protected override below is present on both sides.
		 * Both build a new stack of Items.field_151032_g each time they are called.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}
	}
}
