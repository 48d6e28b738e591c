// Stand-in for Minecraft 1.16.5
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	private final ContainerType<?> type;
	/**
	 * Ignores the window id, which Minecraft stores.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return this.type; }
	public abstract boolean func_75145_c(PlayerEntity player);
	protected Slot func_75146_a(Slot slot) { this.field_75151_b.add(slot); return slot; }
}
