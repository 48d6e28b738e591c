// Stand-in for Minecraft 1.16.5
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);
	public abstract boolean func_75250_a();
	public boolean func_75253_b() { return this.func_75250_a(); }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
	public void func_220684_a(EnumSet<Goal.Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }
	public EnumSet<Goal.Flag> func_220685_i() { return this.flags; }
	public enum Flag {
		MOVE, TARGET
	}
}
