/*
 * Client helper that reads a key binding's state with a single static call.
 */
package com.ma.events;

import net.minecraft.client.settings.KeyBinding;

public class ClientEventHandler {

	public static boolean isKeyDown(KeyBinding key) {
		return key.func_151470_d();
	}
}
