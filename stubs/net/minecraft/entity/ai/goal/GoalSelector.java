// Stand-in for Minecraft 1.16.5
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();
	/**
	 * Priority is dropped; Minecraft lets lower-number goals preempt running ones that share
	 * flags.
	 */
	public void func_75776_a(int priority, Goal goal) { this.goals.add(goal); }
	public void func_85156_a(Goal goal) {
		if (this.running.remove(goal))
			goal.func_75251_c();
		this.goals.remove(goal);
	}
	public void func_75774_a() {
		for (Goal goal : new ArrayList<>(this.running)) {
			if (!goal.func_75253_b()) { this.running.remove(goal); goal.func_75251_c(); }
		}
		for (Goal goal : new ArrayList<>(this.goals)) {
			if (!this.running.contains(goal) && this.running.stream().allMatch(r -> Collections.disjoint(r.func_220685_i(), goal.func_220685_i())) && goal.func_75250_a()) {
				this.running.add(goal);
				goal.func_75249_e();
			}
		}
		for (Goal goal : new ArrayList<>(this.running))
			if (this.running.contains(goal))
				goal.func_75246_d();
	}
}
