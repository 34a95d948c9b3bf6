/*
 * Registers the "six" creature with sort id 17, the lowest of the three children, so its suppliers
 * are added first among them. initElements fills the static entity field and queues suppliers for
 * the type and for a spawn egg; registerModels, on the client, attaches a mob renderer that draws
 * NomeEntity's model with the six.png texture. CustomEntity can be created from the type's factory
 * or from a client spawn packet, which reads the static field.
 */
package net.mcreator.littlenightmares.entity;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.mcreator.littlenightmares.itemgroup.LNEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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

/**
 * One of the children that HandEntity, JanitorEntity and LeechEntity hunt. It only exists in a
 * world: no goals, attributes or sounds of its own. Drawn with Nome's model.
 */
@LittleNightmaresModElements.ModElement.Tag
public class SixEntity extends LittleNightmaresModElements.ModElement {
	public static EntityType entity = null;
	public SixEntity(LittleNightmaresModElements instance) {
		super(instance, 17);
		// The mod event bus subscription is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both factories: the (type, world)
		// constructor for normal creation and the (packet, world) one for the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f)).func_206830_a("six")
						.setRegistryName("six");
		elements.entities.add(() -> entity);
		// Egg colours are the two ints; the egg shows in the eggs tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -6750208, new Item.Properties().func_200916_a(LNEggsItemGroup.tab))
				.setRegistryName("six_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new NomeEntity.ModelNOMEMODEL(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("little_nightmares:textures/six.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed so the client side can rebuild the mob through the factory given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
