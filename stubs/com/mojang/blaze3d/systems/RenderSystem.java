// Stand-in for Minecraft 1.16.5
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Does nothing here; Minecraft's color4f sets the colour used by later drawing.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {}
}
