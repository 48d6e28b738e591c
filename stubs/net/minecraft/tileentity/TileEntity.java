// Stand-in for Minecraft 1.16.5
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public TileEntity(TileEntityType<?> type) { this.type = type; }
	public void func_226984_a_(World world, BlockPos pos) { this.field_145850_b = world; this.field_174879_c = pos; }
	public void func_230337_a_(BlockState state, CompoundNBT nbt) { this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// An unregistered type writes "null" here; Minecraft throws instead.
		nbt.func_74778_a("id", String.valueOf(this.type.getRegistryName()));
		nbt.func_74768_a("x", this.field_174879_c.func_177958_n());
		nbt.func_74768_a("y", this.field_174879_c.func_177956_o());
		nbt.func_74768_a("z", this.field_174879_c.func_177952_p());
		return nbt;
	}
	/**
	 * Empty here; Minecraft marks the chunk dirty.
	 */
	public void func_70296_d() {}
}
