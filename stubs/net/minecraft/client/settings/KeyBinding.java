// Stand-in for Minecraft 1.16.5
package net.minecraft.client.settings;

public class KeyBinding {
	private boolean pressed;
	public boolean func_151470_d() { return this.pressed; }
	public void func_225593_a_(boolean pressed) { this.pressed = pressed; }
}
