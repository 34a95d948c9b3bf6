/*
 * Defines a small wandering creature, its spawn egg, and a six-part model with renderer for it.
 * The constructor hooks the element onto the mod event bus so `registerModels` gets the model
 * registry event. `initElements` fills the static `entity` type, which the spawn egg, the renderer
 * and the packet constructor of `CustomEntity` all read later. Because of that, `initElements`
 * must run before any of those suppliers or callbacks use the type. `ModelNOMEMODEL` builds its
 * parts once, draws all of them each frame, and rotates the head and limbs from the walk and look
 * values.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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

@LittleNightmaresModElements.ModElement.Tag
public class NomeEntity extends LittleNightmaresModElements.ModElement {
	/**
	 * Null until `initElements` runs; the lambdas below read it when invoked, not when added.
	 */
	public static EntityType entity = null;
	public NomeEntity(LittleNightmaresModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build the entity through the packet constructor;
		// the hitbox is 0.6 wide and 1.8 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("nome")
						.setRegistryName("nome");
		elements.entities.add(() -> entity);
		// The two signed ints are the egg's packed base and spot colours; the supplier captures
		// `entity` at call time, so the type must already be built.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -6724096, new Item.Properties().func_200916_a(LNEggsItemGroup.tab))
				.setRegistryName("nome_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.5, is the shadow radius; the anonymous subclass only fixes
			// which texture every instance uses.
			return new MobRenderer(renderManager, new ModelNOMEMODEL(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("little_nightmares:textures/nomeskin.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static `entity` being set; a spawn packet arriving before
			// `initElements` would pass a null type.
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
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so both wandering goals outrank looking
			// around, and panic ranks last.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.9));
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
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up sound at volume 0.15 and pitch 1 on each step, whatever block is
			// under the entity.
			this.func_184185_a(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.glass.hit")), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only when the attribute already exists; the fourth is
			// registered when missing, so the unguarded call below never reads a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelNOMEMODEL extends EntityModel<Entity>{
		private final ModelRenderer HEAD;
		private final ModelRenderer FUSTO;
		private final ModelRenderer BRACCIODESTRO;
		private final ModelRenderer BRACCIOSINISTRO;
		private final ModelRenderer GAMBADESTRA;
		private final ModelRenderer GAMBASINISTRA;
		public ModelNOMEMODEL(){
			// The texture is 32 by 32; each part below gets a pivot first, then boxes whose
			// corners are relative to that pivot and whose UV offsets index into this texture.
			field_78090_t = 32;
			field_78089_u = 32;
			HEAD = new ModelRenderer(this);
			HEAD.func_78793_a(-1.5F, 15.5F, 0.5F);
			HEAD.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			HEAD.func_78784_a(9, 11).func_228303_a_(-1.5F, -3.5F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			HEAD.func_78784_a(15, 0).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			FUSTO = new ModelRenderer(this);
			FUSTO.func_78793_a(0.0F, 24.0F, 0.0F);
			FUSTO.func_78784_a(0, 7).func_228303_a_(-3.0F, -7.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			FUSTO.func_78784_a(15, 3).func_228303_a_(-2.0F, -8.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BRACCIODESTRO = new ModelRenderer(this);
			BRACCIODESTRO.func_78793_a(0.5F, 17.0F, 0.5F);
			BRACCIODESTRO.func_78784_a(12, 7).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			BRACCIOSINISTRO = new ModelRenderer(this);
			BRACCIOSINISTRO.func_78793_a(-3.5F, 17.0F, 0.5F);
			BRACCIOSINISTRO.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			GAMBADESTRA = new ModelRenderer(this);
			GAMBADESTRA.func_78793_a(-0.5F, 21.0F, 0.5F);
			GAMBADESTRA.func_78784_a(0, 14).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			GAMBASINISTRA = new ModelRenderer(this);
			GAMBASINISTRA.func_78793_a(-2.5F, 21.0F, 0.5F);
			GAMBASINISTRA.func_78784_a(4, 14).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha){
			// Draws all six parts with the same light and overlay; the colour and alpha arguments
			// are not used.
			HEAD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FUSTO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BRACCIODESTRO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BRACCIOSINISTRO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			GAMBADESTRA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			GAMBASINISTRA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2,
				float f3, float f4){
			// head follows the look direction (degrees to radians), limbs swing with the walk cycle
			this.HEAD.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HEAD.field_78795_f = f4 / (180F / (float) Math.PI);
			// Arms use cos(f·0.6662)·f1 and legs cos(f)·f1, with the right arm shifted by π and
			// the left leg negated; at f=0, f1=1 the left arm is at 1 rad, the right arm at −1,
			// the left leg at −1 and the right leg at 1, so each arm swings against its leg.
			this.BRACCIOSINISTRO.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.BRACCIODESTRO.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.GAMBASINISTRA.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.GAMBADESTRA.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
