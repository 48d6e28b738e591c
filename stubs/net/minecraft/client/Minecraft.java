// Stand-in for Minecraft 1.16.5
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();
	public final TextureManager field_71446_o = new TextureManager();
	public Screen field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return this.field_71446_o; }
	/**
	 * Uses a fixed 256 by 256 size, unlike Minecraft's scaled window size.
	 */
	public void func_147108_a(Screen screen) { this.field_71462_r = screen; screen.func_231158_b_(this, 256, 256); }
}
