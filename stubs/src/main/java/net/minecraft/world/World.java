// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundEvent;

/** A world with no blocks, no ticking and no physics: it only records the sounds played in it. */
public class World implements IWorld {
	public final boolean isRemote;
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}
}
