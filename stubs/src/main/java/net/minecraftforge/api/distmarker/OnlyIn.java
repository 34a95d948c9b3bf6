// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
