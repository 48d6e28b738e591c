// Stand-in for Minecraft 1.16.5
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory {
	/**
	 * Minecraft's has 41 slots.
	 */
	public PlayerInventory(PlayerEntity player) { super(36); }
}
