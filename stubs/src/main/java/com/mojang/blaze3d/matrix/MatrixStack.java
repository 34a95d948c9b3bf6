// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
