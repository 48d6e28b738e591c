// Stand-in for Minecraft 1.16.5
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/**
	 * Only one goal selector here; Minecraft mobs also have a separate target selector.
	 */
	public final GoalSelector field_70714_bg = new GoalSelector();
	protected final PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); this.field_70699_by = new PathNavigator(this); this.func_184651_r(); }
	protected void func_184651_r() {}
	public void func_70624_b(LivingEntity target) { this.attackTarget = target; }
	public LivingEntity func_70638_az() { return this.attackTarget; }
	public PathNavigator func_70661_as() { return this.field_70699_by; }
	public void func_70071_h_() { super.func_70071_h_(); this.field_70714_bg.func_75774_a(); this.field_70699_by.func_75501_e(); }
}
