// Stand-in for Minecraft 1.16.5
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	protected final List<Widget> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Screen(ITextComponent title) {}
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.func_231160_c_();
	}
	protected void func_231160_c_() {}
	protected <T extends Widget> T func_230480_a_(T button) { this.field_230710_m_.add(button); this.field_230705_e_.add(button); return button; }
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : this.field_230710_m_)
			button.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : this.field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}
	/**
	 * Draws nothing here; Minecraft's version draws a region of the bound texture.
	 */
	public void func_238474_b_(MatrixStack stack, int x, int y, int u, int v, int width, int height) {}
	/**
	 * Draws no tooltip here, unlike Minecraft.
	 */
	public void func_238652_a_(MatrixStack stack, ITextComponent text, int mouseX, int mouseY) {}
}
