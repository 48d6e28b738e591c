/*
 * Texture locations for the lodestar screen and for the construct command screens, which
 * ConfigurationScreen draws.
 */
package com.ma.gui;

import net.minecraft.util.ResourceLocation;

public class GuiTextures
{
	public static final ResourceLocation LODESTAR = new ResourceLocation("mana-and-artifice", "textures/gui/lodestar.png");
	public static final ResourceLocation CONSTRUCT_COMMAND = new ResourceLocation("mana-and-artifice", "textures/gui/construct_command.png");
}
