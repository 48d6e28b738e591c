// Stand-in for Minecraft 1.16.5
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) { FACTORIES.put(type, factory); }
	@SuppressWarnings("unchecked")
	public static <M extends Container> void show(M menu, PlayerInventory inventory, ITextComponent title) {
		// An unregistered type throws NullPointerException here; Minecraft logs a warning and
		// opens no screen instead.
		Minecraft.func_71410_x().func_147108_a(((ScreenManager.IScreenFactory<M, ?>) FACTORIES.get(menu.func_216957_a())).create(menu, inventory, title));
	}
	public interface IScreenFactory<T extends Container, U extends Screen> { U create(T container, PlayerInventory inventory, ITextComponent title); }
}
