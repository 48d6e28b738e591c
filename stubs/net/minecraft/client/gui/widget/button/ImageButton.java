// Stand-in for Minecraft 1.16.5
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation texture, Button.IPressable onPress) { super(x, y, width, height, null, onPress); this.texture = texture; }
	/**
	 * Only binds the texture; Minecraft's button also draws it.
	 */
	public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) { Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture); }
}
