// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World world;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		type = entityTypeIn;
		world = worldIn;
	}

	public EntityType<?> getType() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/**
	 * Only records the sound, unlike Minecraft, which plays it unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		world.playedSounds.add(soundIn);
	}
}
