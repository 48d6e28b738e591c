// Stand-in for Minecraft 1.16.5
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	/**
	 * Ignores the inside flag, which Minecraft keeps.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) { this.hitVec = hitVec; this.face = face; this.pos = pos; }
	public Vector3d func_216347_e() { return this.hitVec; }
	public Direction func_216354_b() { return this.face; }
	public BlockPos func_216350_a() { return this.pos; }
}
