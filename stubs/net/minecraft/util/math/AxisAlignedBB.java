// Stand-in for Minecraft 1.16.5
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this.field_72340_a = Math.min(a.func_177958_n(), b.func_177958_n());
		this.field_72338_b = Math.min(a.func_177956_o(), b.func_177956_o());
		this.field_72339_c = Math.min(a.func_177952_p(), b.func_177952_p());
		this.field_72336_d = Math.max(a.func_177958_n(), b.func_177958_n());
		this.field_72337_e = Math.max(a.func_177956_o(), b.func_177956_o());
		this.field_72334_f = Math.max(a.func_177952_p(), b.func_177952_p());
	}
	public double func_216364_b() { return this.field_72336_d - this.field_72340_a; }
	public double func_216360_c() { return this.field_72337_e - this.field_72338_b; }
	public double func_216362_d() { return this.field_72334_f - this.field_72339_c; }
	private double[] bounds() {
		return new double[] {this.field_72340_a, this.field_72338_b, this.field_72339_c, this.field_72336_d, this.field_72337_e, this.field_72334_f};
	}
	public boolean equals(Object o) { return o instanceof AxisAlignedBB && Arrays.equals(((AxisAlignedBB) o).bounds(), this.bounds()); }
	public int hashCode() { return Arrays.hashCode(this.bounds()); }
}
