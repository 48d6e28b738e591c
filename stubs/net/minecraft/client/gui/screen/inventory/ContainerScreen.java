// Stand-in for Minecraft 1.16.5
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	protected final T field_147002_h;
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { super(title); this.field_147002_h = container; }
	public T func_212873_a_() { return this.field_147002_h; }
	protected void func_231160_c_() {
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}
	/**
	 * Draws background, widgets and foreground; unlike Minecraft it draws no slots or items.
	 */
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(stack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
		this.func_230451_b_(stack, mouseX, mouseY);
	}
	protected abstract void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY);
	/**
	 * Minecraft draws the title labels here; this draws nothing.
	 */
	protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {}
	protected void func_230459_a_(MatrixStack stack, int mouseX, int mouseY) {}
}
