// Stand-in for Minecraft 1.16.5
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	/**
	 * Passes a null entity type, unlike Minecraft.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { super(null, world); this.func_70107_b(x, y, z); this.stack = stack; }
}
