// Stand-in for Minecraft 1.16.5
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_, field_230691_m_;
	private final int width, height;
	protected boolean field_230692_n_;
	public Widget(int x, int y, int width, int height, ITextComponent title) { this.field_230690_l_ = x; this.field_230691_m_ = y; this.width = width; this.height = height; }
	private boolean isOver(double x, double y) { return x >= this.field_230690_l_ && y >= this.field_230691_m_ && x < this.field_230690_l_ + this.width && y < this.field_230691_m_ + this.height; }
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		this.field_230692_n_ = this.isOver(mouseX, mouseY);
		this.func_230431_b_(stack, mouseX, mouseY, partialTicks);
	}
	public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {}
	/**
	 * Any mouse button clicks here; Minecraft's widget accepts only its valid button and skips
	 * inactive or hidden widgets.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!this.isOver(mouseX, mouseY))
			return false;
		this.func_230982_a_(mouseX, mouseY);
		return true;
	}
	public void func_230982_a_(double mouseX, double mouseY) {}
}
