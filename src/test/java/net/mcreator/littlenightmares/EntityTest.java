/*
 * JUnit checks on the seven entity types after one loader run: for the hand, nome, janitor and
 * leech, checks among their goal lists, base attributes, sounds, spawn rules, texture and model
 * animation, and for the three children, that the world factory and the client packet path build
 * the same class. Helpers turn goal selectors into comparable strings, read base attribute values,
 * call sound methods reflectively and read part angles from the model of the renderer registered
 * for a type.
 */
package net.mcreator.littlenightmares;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.littlenightmares.entity.HandEntity;
import net.mcreator.littlenightmares.entity.JanitorEntity;
import net.mcreator.littlenightmares.entity.LeechEntity;
import net.mcreator.littlenightmares.entity.MonoEntity;
import net.mcreator.littlenightmares.entity.NomeEntity;
import net.mcreator.littlenightmares.entity.RunawayKidEntity;
import net.mcreator.littlenightmares.entity.SixEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class EntityTest {
	@BeforeAll
	static void load() throws Exception {
		FMLLoader.load();
	}

	static MobEntity spawn(EntityType<?> type, World world) {
		return (MobEntity) type.create(world);
	}

	/** "priority GoalName detail", where detail is a goal's speed or a target goal's target. */
	static List<String> goals(GoalSelector selector) {
		// The entry key supplies the priority, and the expected lists are compared in order, so
		// they fix both which goals exist and the order the selector yields them in.
		return selector.goals.stream().map(entry -> entry.getKey() + " " + describe(entry.getValue())).collect(Collectors.toList());
	}

	static String describe(Goal goal) {
		String name = goal.getClass().getSimpleName();
		if (goal instanceof NearestAttackableTargetGoal)
			return name + " " + ((NearestAttackableTargetGoal<?>) goal).targetClass.getName().replaceAll(".*\\.", "");
		if (goal instanceof RandomWalkingGoal)
			return name + " " + ((RandomWalkingGoal) goal).speed;
		if (goal instanceof MeleeAttackGoal)
			return name + " " + ((MeleeAttackGoal) goal).speedTowardsTarget;
		if (goal instanceof PanicGoal)
			return name + " " + ((PanicGoal) goal).speed;
		// Goals with neither speed nor target, such as LookRandomlyGoal, print as the bare class
		// name.
		return name;
	}

	static double attribute(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getBaseValue();
	}

	static List<String> sounds(MobEntity mob) throws Exception {
		// func_180429_a is called with null position and state, and the first sound the world then
		// recorded fills the first slot, e.g. block.gravel.step for the hand; the other two slots
		// come from func_184601_bQ and func_184615_bR.
		mob.getClass().getMethod("func_180429_a", net.minecraft.util.math.BlockPos.class, net.minecraft.block.BlockState.class).invoke(mob, null, null);
		// Only each sound's registry path is kept, so the namespace never appears in the expected
		// strings.
		return Arrays.asList(mob.world.playedSounds.get(0),
				mob.getClass().getMethod("func_184601_bQ", net.minecraft.util.DamageSource.class).invoke(mob, (Object) null),
				mob.getClass().getMethod("func_184615_bR").invoke(mob)).stream().map(sound -> ((SoundEvent) sound).getRegistryName().getPath())
				.collect(Collectors.toList());
	}

	/** Angles about x of the named parts after one animation call. */
	static float[] pose(EntityType<?> type, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, String... parts) throws Exception {
		// A type whose registered renderer is missing or not a MobRenderer makes this line throw.
		EntityModel<?> model = ((MobRenderer<?, ?>) FMLLoader.RENDER_MANAGER.renderers.get(type)).entityModel;
		model.getClass().getMethod("func_225597_a_", net.minecraft.entity.Entity.class, float.class, float.class, float.class, float.class, float.class)
				.invoke(model, null, limbSwing, limbSwingAmount, 0f, netHeadYaw, headPitch);
		float[] angles = new float[parts.length];
		for (int i = 0; i < parts.length; i++) {
			String[] part = parts[i].split("\\.");
			Field field = model.getClass().getDeclaredField(part[0]);
			field.setAccessible(true);
			ModelRenderer renderer = (ModelRenderer) field.get(model);
			// A name ending in ".y", such as "HEAD.y", reads field_78796_g; any other name reads
			// field_78795_f.
			angles[i] = part.length > 1 && part[1].equals("y") ? renderer.field_78796_g : renderer.field_78795_f;
		}
		return angles;
	}

	/**
	 * The first slot is filled per entity; hurt and death are expected as the generic sounds for
	 * every mob tested with it.
	 */
	static final String GENERIC = "[%s, entity.generic.hurt, entity.generic.death]";

	@Test
	void handHuntsSpawnsEverywhereAndMovesItsFingers() throws Exception {
		MobEntity hand = spawn(HandEntity.entity, new World(false));
		// Priorities run across both selectors: 1, 2, 3 and 8 in field_70714_bg, 4 to 7 in
		// field_70715_bh.
		assertEquals(Arrays.asList("1 RandomWalkingGoal 0.6", "2 WaterAvoidingRandomWalkingGoal 0.6", "3 MeleeAttackGoal 0.7", "8 LookRandomlyGoal"),
				goals(hand.field_70714_bg));
		assertEquals(Arrays.asList("4 NearestAttackableTargetGoal SixEntity$CustomEntity", "5 NearestAttackableTargetGoal RunawayKidEntity$CustomEntity",
				"6 NearestAttackableTargetGoal MonoEntity$CustomEntity", "7 NearestAttackableTargetGoal PlayerEntity"), goals(hand.field_70715_bh));
		assertEquals(0.6, attribute(hand, SharedMonsterAttributes.field_111263_d));
		assertEquals(30, attribute(hand, SharedMonsterAttributes.field_111267_a));
		assertEquals(3.2, attribute(hand, SharedMonsterAttributes.field_188791_g));
		assertEquals(9, attribute(hand, SharedMonsterAttributes.field_111264_e));
		assertEquals(String.format(GENERIC, "block.gravel.step"), sounds(hand).toString());
		assertFalse(hand.isAIDisabled());
		assertFalse(hand.isNoDespawnRequired());

		assertSame(EntityClassification.MONSTER, HandEntity.entity.getClassification());
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(HandEntity.entity);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.type);

		// Worked example for limbSwing 1 and limbSwingAmount 0.5: cos(0.6662) × 0.5 ≈ 0.393, with
		// fingers one to four alternating sign and DITO5 expected at -0.5236 instead.
		float step = (float) Math.cos(0.6662f) * 0.5f;
		assertArrayEquals(new float[] { -step, step, -step, step, -0.5236f }, pose(HandEntity.entity, 1, 0.5f, 0, 0, "DITO1", "DITO2", "DITO3", "DITO4", "DITO5"), 1e-5f);
		// With limbSwingAmount 0 the four swinging fingers must return to 0, so their angle has to
		// scale with that amount.
		assertArrayEquals(new float[] { 0, 0, 0, 0 }, pose(HandEntity.entity, 1, 0, 0, 0, "DITO1", "DITO2", "DITO3", "DITO4"), 1e-5f);
	}

	@Test
	void nomeWandersPanicsStaysAndSwingsItsLimbs() throws Exception {
		MobEntity nome = spawn(NomeEntity.entity, new World(false));
		assertEquals(Arrays.asList("1 RandomWalkingGoal 0.7", "2 WaterAvoidingRandomWalkingGoal 0.7", "3 LookRandomlyGoal", "4 PanicGoal 0.9"),
				goals(nome.field_70714_bg));
		assertTrue(nome.field_70715_bh.goals.isEmpty());
		assertTrue(nome.isNoDespawnRequired());
		// func_213397_c must answer false for 1000, which together with the line above is what the
		// test name calls staying.
		assertFalse(nome.func_213397_c(1000));
		assertEquals(0.7, attribute(nome, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(5, attribute(nome, SharedMonsterAttributes.field_111267_a));
		assertEquals(0, attribute(nome, SharedMonsterAttributes.field_111264_e), "a creature's attack damage is registered by the mod");
		assertEquals(String.format(GENERIC, "block.glass.hit"), sounds(nome).toString());

		// Arm swing is cos(0.6662) × 0.5 ≈ 0.393 and leg swing cos(1) × 0.5 ≈ 0.270; yaw and pitch
		// are passed as the degrees of 0.5 and 0.25 radians and expected back as 0.5 and 0.25, so
		// the model converts degrees to radians.
		float arm = (float) Math.cos(0.6662f) * 0.5f, leg = (float) Math.cos(1f) * 0.5f;
		assertArrayEquals(new float[] { 0.5f, 0.25f, arm, -arm, -leg, leg }, pose(NomeEntity.entity, 1, 0.5f,
				(float) Math.toDegrees(0.5), (float) Math.toDegrees(0.25), "HEAD.y", "HEAD", "BRACCIOSINISTRO", "BRACCIODESTRO", "GAMBASINISTRA", "GAMBADESTRA"), 1e-5f);
		// new float[4] is four zeros: no limb swing when limbSwingAmount is 0.
		assertArrayEquals(new float[4], pose(NomeEntity.entity, 1, 0, 0, 0, "BRACCIOSINISTRO", "BRACCIODESTRO", "GAMBASINISTRA", "GAMBADESTRA"), 1e-5f);
	}

	@Test
	void janitorHuntsWithoutBeingKnockedBackAndSwingsLegsAndHead() throws Exception {
		MobEntity janitor = spawn(JanitorEntity.entity, new World(false));
		assertEquals(Arrays.asList("1 MeleeAttackGoal 0.7", "2 WaterAvoidingRandomWalkingGoal 0.4", "3 RandomWalkingGoal 0.4", "4 LookRandomlyGoal"),
				goals(janitor.field_70714_bg));
		// As with the hand, target priorities continue after the goal priorities, here 5 to 8.
		assertEquals(Arrays.asList("5 NearestAttackableTargetGoal SixEntity$CustomEntity", "6 NearestAttackableTargetGoal RunawayKidEntity$CustomEntity",
				"7 NearestAttackableTargetGoal MonoEntity$CustomEntity", "8 NearestAttackableTargetGoal PlayerEntity"), goals(janitor.field_70715_bh));
		assertEquals(100, attribute(janitor, SharedMonsterAttributes.field_111267_a));
		assertEquals(10000, attribute(janitor, SharedMonsterAttributes.field_111264_e));
		assertEquals(1, attribute(janitor, SharedMonsterAttributes.field_111266_c));
		assertTrue(janitor.isNoDespawnRequired());
		assertEquals(String.format(GENERIC, "block.grass.step"), sounds(janitor).toString());

		// With limbSwing 0 the legs are expected at exactly minus and plus limbSwingAmount, -0.5
		// and 0.5, while the head follows the same degrees-to-radians round trip as Nome's.
		assertArrayEquals(new float[] { -0.5f, 0.5f, 0.5f, 0.25f }, pose(JanitorEntity.entity, 0, 0.5f,
				(float) Math.toDegrees(0.5), (float) Math.toDegrees(0.25), "GAMBASINISTRA", "GAMBADESTRA", "TESTA.y", "TESTA"), 1e-5f);
		assertArrayEquals(new float[2], pose(JanitorEntity.entity, 1, 0, 0, 0, "GAMBASINISTRA", "GAMBADESTRA"), 1e-5f);
	}

	@Test
	void leechAttacksSwimsAndTargets() throws Exception {
		MobEntity leech = spawn(LeechEntity.entity, new World(false));
		assertEquals(Arrays.asList("1 MeleeAttackGoal 0.4", "6 RandomWalkingGoal 0.2", "7 RandomSwimmingGoal 0.5", "8 LookRandomlyGoal", "9 SwimGoal"),
				goals(leech.field_70714_bg));
		// The expected target list names SixEntity at priorities 2 and 4 and has no MonoEntity
		// entry, so any change to the leech's targets changes this list.
		assertEquals(Arrays.asList("2 NearestAttackableTargetGoal SixEntity$CustomEntity", "3 NearestAttackableTargetGoal RunawayKidEntity$CustomEntity",
				"4 NearestAttackableTargetGoal SixEntity$CustomEntity", "5 NearestAttackableTargetGoal PlayerEntity"), goals(leech.field_70715_bh));
		assertEquals(0.3, attribute(leech, SharedMonsterAttributes.field_111263_d));
		assertEquals(20, attribute(leech, SharedMonsterAttributes.field_111267_a));
		assertEquals(1, attribute(leech, SharedMonsterAttributes.field_188791_g));
		assertEquals(9, attribute(leech, SharedMonsterAttributes.field_111264_e));
		assertEquals(0, attribute(leech, SharedMonsterAttributes.field_111266_c));
		// The texture comes from calling the registered renderer's func_110775_a with a null
		// entity, so the renderer's answer must not depend on its argument.
		assertEquals(new ResourceLocation("little_nightmares:textures/sanguisugstextoe.png"),
				((MobRenderer<?, ?>) FMLLoader.RENDER_MANAGER.renderers.get(LeechEntity.entity)).func_110775_a(null));
	}

	@Test
	void childrenExistInAWorldAndOnTheClient() {
		// The explicit type argument is needed because the entity fields are raw EntityType.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(SixEntity.entity, RunawayKidEntity.entity, MonoEntity.entity)) {
			MobEntity child = spawn(type, new World(false));
			assertSame(type, child.getType());
			// The spawn packet from func_213297_N is fed to customClientSpawn with a second world
			// built with true, which the test names onClient; this depends on CustomEntity's
			// packet constructor reading the static entity field.
			MobEntity onClient = (MobEntity) type.customClientSpawn((FMLPlayMessages.SpawnEntity) child.func_213297_N(), new World(true));
			assertSame(type, onClient.getType());
			// Matching classes confirm the client factory builds the same CustomEntity as the
			// world factory.
			assertSame(child.getClass(), onClient.getClass());
			assertTrue(FMLLoader.RENDER_MANAGER.renderers.get(type) instanceof MobRenderer);
		}
	}
}
