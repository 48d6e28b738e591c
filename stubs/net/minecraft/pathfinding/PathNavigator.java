// Stand-in for Minecraft 1.16.5
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;

public class PathNavigator {
	private static final double STEP = 0.25;
	private final MobEntity entity;
	private double[] target;
	private double speed;
	public PathNavigator(MobEntity entity) { this.entity = entity; }
	/**
	 * Always returns true and only stores the point; Minecraft returns false when no path is
	 * found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new double[] {x, y, z};
		this.speed = speed;
		return true;
	}
	public void func_75499_g() { this.target = null; }
	public void func_75501_e() {
		if (this.target == null)
			return;
		double dist = Math.sqrt(this.entity.func_70092_e(this.target[0], this.target[1], this.target[2]));
		double step = Math.min(1.0, STEP * this.speed / Math.max(dist, 1e-9));
		// Moves straight toward the target, with no path or collision checks.
		this.entity.func_70107_b(this.entity.func_226277_ct_() + (this.target[0] - this.entity.func_226277_ct_()) * step, this.entity.func_226278_cu_() + (this.target[1] - this.entity.func_226278_cu_()) * step, this.entity.func_226281_cx_() + (this.target[2] - this.entity.func_226281_cx_()) * step);
		if (step >= 1.0)
			this.target = null;
	}
}
