/*
 * Defines a hostile mob: its entity type, a spawn egg, natural spawning in every registered biome,
 * a client renderer, AI goals and attributes, and a multi-part model. initElements builds the type
 * and stores it in the static field. The spawn setup, the renderer registration and the packet
 * constructor all read that field later, so initElements must run before any of them. The renderer
 * pairs the model with one texture, and the model's animation method swings four of its parts
 * while the fifth keeps a fixed pose.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LittleNightmaresModElements.ModElement.Tag
public class HandEntity extends LittleNightmaresModElements.ModElement {
	/**
	 * Raw type shared by every static hook in this class. It is null until initElements assigns
	 * it.
	 */
	public static EntityType entity = null;
	public HandEntity(LittleNightmaresModElements instance) {
		super(instance, 21);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent model
		// hook below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with size values 0.6 and 0.4, tracking range 64 and update
		// interval 3. The custom client factory routes client-side spawns to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f))
						.func_206830_a("hand").setRegistryName("hand");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours. The egg captures the type object
		// assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -13108, new Item.Properties().func_200916_a(LNEggsItemGroup.tab))
				.setRegistryName("hand_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one spawn entry to each biome in the Forge registry, with weight 20 and a group
		// size of exactly 4, since minimum and maximum are both 4. Running this a second time
		// would add a second entry per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Spawning is restricted to ground placement on this heightmap, and the monster predicate
		// decides whether a given spot is valid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own model instance, and 0.5 is the shadow size passed to
		// MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity, whatever its state.
					return new ResourceLocation("little_nightmares:textures/handsssssss.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static field, so the type must already
			// be assigned when a spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom factory; a plain
			// vanilla packet would not reach the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, so inherited goals are registered before these. Two
			// selectors are filled: the first gets the walking, melee and look goals, and the
			// second gets the four targeting goals. The numbers run on across both selectors, but
			// only their order within one selector matters, and lower numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.7, false));
			// Targets are ranked as follows: Six first, then the runaway kid, then Mono, then
			// players. All four use the same two boolean flags.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SixEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, RunawayKidEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MonoEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by registry id on every step and played at volume 0.15 and
			// pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is fetched the same way and ignores the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// If one of these three attributes is absent, its write is simply skipped. This
			// differs from the last attribute below, which is registered first when missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.2);
			// This attribute is registered when absent, so the set below can never hit null.
			// The value 9 applies on every construction.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer CMANO;
		private final ModelRenderer DITO1;
		private final ModelRenderer dito1b_r1;
		private final ModelRenderer dito1a_r1;
		private final ModelRenderer DITO2;
		private final ModelRenderer dito1b_r2;
		private final ModelRenderer dito1a_r2;
		private final ModelRenderer DITO3;
		private final ModelRenderer dito1b_r3;
		private final ModelRenderer dito1a_r3;
		private final ModelRenderer DITO4;
		private final ModelRenderer dito1b_r4;
		private final ModelRenderer dito1a_r4;
		private final ModelRenderer DITO5;
		private final ModelRenderer dito1b_r5;
		private final ModelRenderer dito1a_r5;

		public Modelcustom_model() {
			// Both values are 64, so the texture offsets passed below, such as 26,26 or 16,32,
			// index into a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			// The body is one box, 11 by 4 by 12, pivoted at height 22.
			CMANO = new ModelRenderer(this);
			CMANO.func_78793_a(0.0F, 22.0F, 0.0F);
			CMANO.func_78784_a(0, 0).func_228303_a_(-6.0F, -2.0F, -6.0F, 11.0F, 4.0F, 12.0F, 0.0F, false);
			// The five parts follow one pattern: a root pivot plus two rotated child boxes
			// attached to it, so that the children move with the root.
			DITO1 = new ModelRenderer(this);
			DITO1.func_78793_a(-2.0F, 21.0F, -6.0F);
			dito1b_r1 = new ModelRenderer(this);
			dito1b_r1.func_78793_a(0.0F, 1.0F, -4.0F);
			DITO1.func_78792_a(dito1b_r1);
			// The angles 0.6109 and -0.2618 radians tilt the two children in opposite directions
			// about x. Parts one, two, three and five reuse these same angles.
			setRotationAngle(dito1b_r1, 0.6109F, 0.0F, 0.0F);
			dito1b_r1.func_78784_a(0, 32).func_228303_a_(-1.2F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			dito1a_r1 = new ModelRenderer(this);
			dito1a_r1.func_78793_a(0.0F, 2.0F, -1.0F);
			DITO1.func_78792_a(dito1a_r1);
			setRotationAngle(dito1a_r1, -0.2618F, 0.0F, 0.0F);
			dito1a_r1.func_78784_a(16, 32).func_228303_a_(-1.2F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			DITO2 = new ModelRenderer(this);
			DITO2.func_78793_a(1.0F, 21.0F, -6.0F);
			dito1b_r2 = new ModelRenderer(this);
			dito1b_r2.func_78793_a(1.0F, 1.0F, -4.0F);
			DITO2.func_78792_a(dito1b_r2);
			setRotationAngle(dito1b_r2, 0.6109F, 0.0F, 0.0F);
			dito1b_r2.func_78784_a(26, 26).func_228303_a_(-2.2F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			dito1a_r2 = new ModelRenderer(this);
			dito1a_r2.func_78793_a(1.0F, 2.0F, -1.0F);
			DITO2.func_78792_a(dito1a_r2);
			setRotationAngle(dito1a_r2, -0.2618F, 0.0F, 0.0F);
			dito1a_r2.func_78784_a(26, 18).func_228303_a_(-2.2F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			DITO3 = new ModelRenderer(this);
			DITO3.func_78793_a(4.0F, 21.0F, -6.0F);
			dito1b_r3 = new ModelRenderer(this);
			dito1b_r3.func_78793_a(0.0F, 1.0F, -4.0F);
			DITO3.func_78792_a(dito1b_r3);
			setRotationAngle(dito1b_r3, 0.6109F, 0.0F, 0.0F);
			dito1b_r3.func_78784_a(0, 24).func_228303_a_(-1.2F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			dito1a_r3 = new ModelRenderer(this);
			dito1a_r3.func_78793_a(0.0F, 2.0F, -1.0F);
			DITO3.func_78792_a(dito1a_r3);
			setRotationAngle(dito1a_r3, -0.2618F, 0.0F, 0.0F);
			dito1a_r3.func_78784_a(16, 24).func_228303_a_(-1.2F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			DITO4 = new ModelRenderer(this);
			// The fourth part differs from the others. Its child boxes are 1 by 2 by 4 instead of
			// 2 by 2 by 6, and its tilts are 0.4363 and -0.0436.
			DITO4.func_78793_a(-5.0F, 21.0F, -6.0F);
			dito1b_r4 = new ModelRenderer(this);
			dito1b_r4.func_78793_a(1.0F, 2.0F, -3.0F);
			DITO4.func_78792_a(dito1b_r4);
			setRotationAngle(dito1b_r4, 0.4363F, 0.0F, 0.0F);
			dito1b_r4.func_78784_a(0, 0).func_228303_a_(-1.2F, -3.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			dito1a_r4 = new ModelRenderer(this);
			dito1a_r4.func_78793_a(1.0F, 2.0F, -1.0F);
			DITO4.func_78792_a(dito1a_r4);
			setRotationAngle(dito1a_r4, -0.0436F, 0.0F, 0.0F);
			dito1a_r4.func_78784_a(0, 6).func_228303_a_(-1.2F, -3.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			DITO5 = new ModelRenderer(this);
			DITO5.func_78793_a(3.0F, 23.0F, -4.0F);
			// This is the only root given its own rotation, including 1.789 about z. The animation
			// method never writes this part, so the pose set here is kept.
			setRotationAngle(DITO5, -0.5236F, 0.0F, 1.789F);
			dito1b_r5 = new ModelRenderer(this);
			dito1b_r5.func_78793_a(0.0F, -1.0F, -3.0F);
			DITO5.func_78792_a(dito1b_r5);
			setRotationAngle(dito1b_r5, 0.6109F, 0.0F, 0.0F);
			dito1b_r5.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			dito1a_r5 = new ModelRenderer(this);
			dito1a_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			DITO5.func_78792_a(dito1a_r5);
			setRotationAngle(dito1a_r5, -0.2618F, 0.0F, 0.0F);
			dito1a_r5.func_78784_a(16, 16).func_228303_a_(-2.0F, -3.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six roots are drawn here, and the ten children are drawn through their
			// parents. The colour and alpha arguments are not forwarded.
			CMANO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DITO1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DITO2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DITO3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DITO4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DITO5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axes at once. It is only called while the model is being built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Worked example: with limbSwing 0 and limbSwingAmount 1, the second and fourth parts
			// get cos(0)=1 while the first and third get cos(pi)=-1, so the two pairs swing in
			// opposite phase. With limbSwingAmount 0, all four return to 0. These roots get no x
			// rotation in the constructor, so overwriting it here loses nothing.
			DITO1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			DITO2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			DITO3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			DITO4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
