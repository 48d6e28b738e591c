// Stand-in for Minecraft 1.16.5
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return this.x; }
	public int func_177956_o() { return this.y; }
	public int func_177952_p() { return this.z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(this.x + dx, this.y + dy, this.z + dz); }
	public BlockPos func_177977_b() { return this.func_177982_a(0, -1, 0); }
	public BlockPos func_177984_a() { return this.func_177982_a(0, 1, 0); }
	public long func_218275_a() { return ((long) this.x & 0x3FFFFFFL) << 38 | ((long) this.z & 0x3FFFFFFL) << 12 | ((long) this.y & 0xFFFL); }
	public static BlockPos func_218283_e(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z; }
	public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }
}
