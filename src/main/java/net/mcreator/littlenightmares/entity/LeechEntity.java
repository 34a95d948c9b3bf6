/*
 * Defines a small hostile leech mob. initElements builds its EntityType and a spawn egg as
 * suppliers on the shared element lists, and on the client registerModels binds a renderer drawing
 * ModelSANGUISUGS with one fixed texture. The static entity field is read by the packet
 * constructor, the egg supplier and the renderer registration, so initElements must run before
 * them. CustomEntity adds melee, targeting, wandering and swimming goals and fixes its sounds and
 * attributes. The model is a single static part that is never animated.
 */
package net.mcreator.littlenightmares.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.mcreator.littlenightmares.itemgroup.LNEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LittleNightmaresModElements.ModElement.Tag
public class LeechEntity extends LittleNightmaresModElements.ModElement {
	/**
	 * Null until initElements assigns it; every use below depends on that assignment coming first.
	 */
	public static EntityType entity = null;
	public LeechEntity(LittleNightmaresModElements instance) {
		super(instance, 23);
		// Needed so registerModels receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (type, world) constructor for the builder and to the
		// (packet, world) one for the client factory; 1f and 0.8f go to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.8f)).func_206830_a("leech")
						.setRegistryName("leech");
		// The supplier defers reading entity until the list is consumed.
		elements.entities.add(() -> entity);
		// Both colour ints are equal, so the egg has a single colour.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216,
				new Item.Properties().func_200916_a(LNEggsItemGroup.tab)).setRegistryName("leech_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; 0.5f is the shadow size, and the texture is the same for every leech.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSANGUISUGS(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("little_nightmares:textures/sanguisugstextoe.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the static entity type already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets clients run the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Priorities interleave the two selectors. Melee is 1 and the targets are 2 to 5, then
			// wandering, swimming, looking and SwimGoal take 6 to 9 on field_70714_bg.
			// RandomSwimmingGoal gets 0.5 and 40 as its speed and interval arguments.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.4, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SixEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, RunawayKidEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SixEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 0.5, 40));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Same registry lookup on every call, whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			// Three attributes get 0.3, 20 and 1 only if already present. field_111264_e is
			// registered when absent and then set to 9. Unlike the janitor, field_111266_c is left
			// untouched.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	public static class ModelSANGUISUGS extends EntityModel<Entity> {
		/**
		 * All five boxes hang on this one part, so the body is drawn and posed as a single piece.
		 */
		private final ModelRenderer VERMO;
		public ModelSANGUISUGS() {
			field_78090_t = 64;
			field_78089_u = 64;

			VERMO = new ModelRenderer(this);
			VERMO.func_78793_a(0.0F, 24.0F, 0.0F);
			// The end caps span z -18 to -14 and 14 to 18 around the central box's -14 to 14, and
			// all boxes are centred on x, so the shape is symmetric front to back and side to
			// side.
			VERMO.func_78784_a(0, 5).func_228303_a_(-2.5F, -4.5F, -16.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			VERMO.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.5F, 14.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			VERMO.func_78784_a(8, 10).func_228303_a_(-1.5F, -3.5F, 16.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			VERMO.func_78784_a(0, 10).func_228303_a_(-1.5F, -3.5F, -18.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			VERMO.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -14.0F, 6.0F, 5.0F, 28.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Draws only VERMO with light and overlay; the colour and alpha arguments are not
			// used.
			VERMO.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, replacing earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
