/*
 * A generic container screen for configuring construct commands. Every subclass draws the same
 * background: the CONSTRUCT_COMMAND texture, taken from its origin, placed at the screen's
 * position fields and sized by its width and height fields.
 */
package com.ma.gui.constructs;

import com.ma.gui.GuiTextures;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public class ConfigurationScreen<T extends Container> extends ContainerScreen<T>
{
	public ConfigurationScreen(T container, PlayerInventory inv, ITextComponent title)
	{
		super(container, inv, title);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
	{
		this.field_230706_i_.func_110434_K().func_110577_a(GuiTextures.CONSTRUCT_COMMAND);
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
