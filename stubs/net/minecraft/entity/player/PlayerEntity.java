// Stand-in for Minecraft 1.16.5
package net.minecraft.entity.player;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public PlayerEntity(World world) { super(null, world); }
	// One process plays server and client: the provider makes the menu, and its screen shows over it.
	public void func_213829_a(INamedContainerProvider provider) {
		ScreenManager.show(provider.createMenu(0, this.field_71071_by, this), this.field_71071_by, provider.func_145748_c_());
	}
}
