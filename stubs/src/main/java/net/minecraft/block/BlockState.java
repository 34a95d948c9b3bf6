// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraft.block;

public class BlockState {
}
