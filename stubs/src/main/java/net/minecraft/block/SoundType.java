// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public final float volume;
	public final float pitch;

	public SoundType(float volumeIn, float pitchIn) {
		volume = volumeIn;
		pitch = pitchIn;
	}
}
