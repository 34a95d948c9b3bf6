/*
 * Defines a hostile janitor mob. initElements builds its EntityType and a spawn egg and queues
 * both on the shared element lists as suppliers. On the client, registerModels binds a renderer
 * that draws ModelJanitor. The static entity field ties these together: the spawn-packet
 * constructor, the egg supplier and the renderer registration all read it, so initElements has to
 * run before any of them. CustomEntity sets its goals, target classes, sounds and attribute
 * values, and ModelJanitor builds its boxes once and animates only the legs and head.
 */
package net.mcreator.littlenightmares.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.mcreator.littlenightmares.itemgroup.LNEggsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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

/**
 * Registers the janitor entity type and its spawn egg. On the client it also binds a renderer that
 * uses ModelJanitor and janitortexturesss.png.
 */
@LittleNightmaresModElements.ModElement.Tag
public class JanitorEntity extends LittleNightmaresModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every reader of it depends on that assignment
	 * having happened first.
	 */
	public static EntityType entity = null;
	public JanitorEntity(LittleNightmaresModElements instance) {
		super(instance, 22);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder and setCustomClientFactory both take CustomEntity::new but resolve it to
		// different constructors: (type, world) for normal creation and (packet, world) for the
		// client. Tracking range 70 and update interval 3 are passed as given.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 5.3f)).func_206830_a("janitor")
						.setRegistryName("janitor");
		// A supplier is queued rather than a value, so the lambda reads the static field only when
		// the list is consumed, which has to be after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours, and the egg goes into the LNEggsItemGroup tab
		// under the registry name janitor_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -3368704,
				new Item.Properties().func_200916_a(LNEggsItemGroup.tab)).setRegistryName("janitor_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, so this renderer code stays off a dedicated server; 0.8f is the shadow size
		// argument of MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelJanitor(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every janitor gets the same texture, whatever entity is passed in.
						return new ResourceLocation("little_nightmares:textures/janitortexturesss.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client side. It ignores the packet and uses the static entity type, so it
		 * needs initElements to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The Forge spawn packet is what lets the client build the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Action goals go on field_70714_bg at priorities 1 to 4, and target choices go on
			// field_70715_bh at 5 to 8. This gives Six, RunawayKid and Mono lower numbers than
			// players. Each target goal passes true, false as its last two flags.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, false));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SixEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RunawayKidEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MonoEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance, so the argument never matters.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the grass step sound with 0.15f and 1 as its float arguments for every block,
			// since pos and blockIn are never read.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge sound registry on each call, and every
			// damage source gets the same one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them,
			// and are silently skipped otherwise; in order they get 0.4, 100 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering an attribute when it is absent guarantees that the unconditional set on
			// the next line cannot dereference null. The same pattern gives field_111264_e 10000.0
			// and field_111266_c 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}
	}

	public static class ModelJanitor extends EntityModel<Entity> {
		private final ModelRenderer TESTA;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer FUSTO;
		private final ModelRenderer BRACCIODESTRO;
		private final ModelRenderer BRACCIOSINISTRO;
		private final ModelRenderer GAMBADESTRA;
		private final ModelRenderer GAMBASINISTRA;
		public ModelJanitor() {
			field_78090_t = 256;
			field_78089_u = 256;

			TESTA = new ModelRenderer(this);
			TESTA.func_78793_a(0.0F, -33.0F, 0.0F);
			TESTA.func_78784_a(60, 0).func_228303_a_(-9.0F, -22.0F, -9.0F, 18.0F, 18.0F, 18.0F, 5.0F, false);
			TESTA.func_78784_a(74, 109).func_228303_a_(-14.0F, -18.0F, -17.0F, 28.0F, 7.0F, 3.0F, 0.0F, false);
			TESTA.func_78784_a(104, 36).func_228303_a_(-14.0F, -18.0F, 14.0F, 28.0F, 7.0F, 3.0F, 0.0F, false);
			TESTA.func_78784_a(60, 60).func_228303_a_(-11.0F, -29.0F, -11.0F, 22.0F, 2.0F, 22.0F, 0.0F, false);
			TESTA.func_78784_a(88, 88).func_228303_a_(-8.0F, -34.0F, -8.0F, 16.0F, 5.0F, 16.0F, 0.0F, false);

			// cube_r1 and cube_r2 are added as children of TESTA, so they follow its pivot and
			// head rotation and are drawn through it. That is why the render method lists only six
			// parts.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-16.0F, -15.0F, -3.0F);
			TESTA.func_78792_a(cube_r1);
			// -1.5708F is about -π/2 radians, a quarter turn around y, and cube_r2 below gets the
			// same turn.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(101, 49).func_228303_a_(-14.0F, -3.0F, -2.0F, 34.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(15.0F, -15.0F, -3.0F);
			TESTA.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 104).func_228303_a_(-14.0F, -3.0F, -2.0F, 34.0F, 7.0F, 3.0F, 0.0F, false);

			FUSTO = new ModelRenderer(this);
			FUSTO.func_78793_a(0.0F, -12.0F, 0.0F);
			FUSTO.func_78784_a(0, 114).func_228303_a_(-5.0F, -15.0F, -2.0F, 10.0F, 30.0F, 4.0F, 5.0F, false);

			BRACCIODESTRO = new ModelRenderer(this);
			BRACCIODESTRO.func_78793_a(-14.0F, -23.0F, -1.0F);
			// -0.1745F is about 10 degrees in radians. Both arms keep this fixed tilt because the
			// animation method never touches them.
			setRotationAngle(BRACCIODESTRO, -0.1745F, 0.0F, 0.0F);
			BRACCIODESTRO.func_78784_a(0, 52).func_228303_a_(-4.0F, -3.1302F, -3.5118F, 8.0F, 34.0F, 8.0F, 0.0F, false);
			BRACCIODESTRO.func_78784_a(0, 52).func_228303_a_(-4.0F, 24.0435F, -40.4967F, 8.0F, 8.0F, 44.0F, 0.0F, false);

			BRACCIOSINISTRO = new ModelRenderer(this);
			BRACCIOSINISTRO.func_78793_a(14.0F, -23.0F, 0.0F);
			setRotationAngle(BRACCIOSINISTRO, -0.1745F, 0.0F, 0.0F);
			BRACCIOSINISTRO.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.4204F, -3.6247F, 8.0F, 34.0F, 8.0F, 0.0F, false);
			BRACCIOSINISTRO.func_78784_a(0, 0).func_228303_a_(-4.0F, 23.5796F, -40.6247F, 8.0F, 8.0F, 44.0F, 0.25F, false);

			GAMBADESTRA = new ModelRenderer(this);
			GAMBADESTRA.func_78793_a(-4.0F, 11.0F, 0.0F);
			GAMBADESTRA.func_78784_a(60, 119).func_228303_a_(-3.0F, -3.0F, -5.0F, 7.0F, 16.0F, 9.0F, 0.0F, false);

			GAMBASINISTRA = new ModelRenderer(this);
			GAMBASINISTRA.func_78793_a(4.0F, 11.0F, 0.0F);
			GAMBASINISTRA.func_78784_a(28, 114).func_228303_a_(-4.0F, -3.0F, -5.0F, 7.0F, 16.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			TESTA.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			FUSTO.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			BRACCIODESTRO.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			BRACCIOSINISTRO.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			GAMBADESTRA.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			GAMBASINISTRA.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly in radians, replacing whatever was there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Both legs take the same func_76134_b(f) value scaled by f1 with opposite signs, so
			// they always mirror each other. With f1 = 0 both are 0, and with a value of 1 and f1
			// = 0.5 the left leg gets -0.5 and the right 0.5.
			this.GAMBASINISTRA.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.GAMBADESTRA.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708 radians
			// of head turn, and f4 does the same for the other axis.
			this.TESTA.field_78796_g = f3 / (180F / (float) Math.PI);
			this.TESTA.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
