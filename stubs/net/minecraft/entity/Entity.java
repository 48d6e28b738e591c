// Stand-in for Minecraft 1.16.5
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private double posX, posY, posZ;
	private CompoundNBT persistentData;
	public Entity(EntityType<?> type, World world) { this.field_70170_p = world; }
	public void func_70107_b(double x, double y, double z) { this.posX = x; this.posY = y; this.posZ = z; }
	public double func_226277_ct_() { return this.posX; }
	public double func_226278_cu_() { return this.posY; }
	public double func_226281_cx_() { return this.posZ; }
	public double func_70092_e(double x, double y, double z) { return (x - this.posX) * (x - this.posX) + (y - this.posY) * (y - this.posY) + (z - this.posZ) * (z - this.posZ); }
	public void func_70071_h_() {}
	public CompoundNBT getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundNBT();
		return this.persistentData;
	}
	/**
	 * Saves only subclass data; Minecraft also writes position, motion, identity and persistent
	 * data here.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) { this.func_213281_b(nbt); return nbt; }
	public void func_70020_e(CompoundNBT nbt) { this.func_70037_a(nbt); }
	protected void func_213281_b(CompoundNBT nbt) {}
	protected void func_70037_a(CompoundNBT nbt) {}
}
