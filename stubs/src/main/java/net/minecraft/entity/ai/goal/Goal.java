// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraft.entity.ai.goal;

/** Goals keep what they were built with; the stand-in runs no AI. */
public abstract class Goal {
}
