/*
 * Base for a construct's AI goals. Each command builds its configuration inventory and reads its
 * settings back from it. It runs as a Goal only while a construct is set, the command is
 * unfinished and fully configured, and the construct has every capability the command asks for. A
 * saved command is rebuilt by reading the action name and calling that type's class through
 * reflection, so each subclass needs a public constructor taking EntityAnimatedConstruct. doMove
 * gives subclasses a step that walks toward moveTarget until it is in reach.
 */
package com.ma.entities.constructs.ai.base;

import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.items.constructs.parts._base.ConstructCapability;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.Inventory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public abstract class ConstructCommand extends Goal {

	/**
	 * Distance in blocks; doMove compares it squared, so a construct counts as arrived within 4.0
	 * squared units of the target's centre.
	 */
	private static final double REACH = 2.0;
	private static final ConstructCapability[] NO_CAPABILITIES = new ConstructCapability[0];

	protected EntityAnimatedConstruct construct;
	protected boolean isFinished = false;
	protected BlockPos moveTarget;

	public ConstructCommand(EntityAnimatedConstruct construct) {
		this.construct = construct;
	}

	public static ConstructCommand create(ConstructActions type, EntityAnimatedConstruct construct) {
		try {
			// Any reflective failure, such as a class with no public constructor taking the
			// construct, comes out as an IllegalStateException naming the type.
			return type.getAIClass().getConstructor(EntityAnimatedConstruct.class).newInstance(construct);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create a " + type + " command", e);
		}
	}

	public static ConstructCommand fromNBT(CompoundNBT nbt, EntityAnimatedConstruct construct) {
		// The name read here is the one writeNBT stored; valueOf throws IllegalArgumentException
		// for a name that is not a ConstructActions constant.
		ConstructCommand command = create(ConstructActions.valueOf(nbt.func_74779_i("type")), construct);
		command.readNBT(nbt);
		return command;
	}

	public void setConstruct(EntityAnimatedConstruct construct) {
		this.construct = construct;
	}

	public boolean isFinished() {
		return this.isFinished;
	}

	public void onTaskSet() {
		this.isFinished = false;
	}

	protected boolean doMove() {
		// A command with no move target counts as already there.
		if (this.moveTarget == null)
			return true;
		// Aims at the block's centre: a target of (3, 1, -2) gives (3.5, 1.5, -1.5).
		double x = this.moveTarget.func_177958_n() + 0.5;
		double y = this.moveTarget.func_177956_o() + 0.5;
		double z = this.moveTarget.func_177952_p() + 0.5;
		// Once in reach, navigation is cleared and true is returned; otherwise a path at speed 1.0
		// is requested and false is returned, so callers repeat this each tick until it gives
		// true.
		if (this.construct.func_70092_e(x, y, z) <= REACH * REACH) {
			this.construct.func_70661_as().func_75499_g();
			return true;
		}
		this.construct.func_70661_as().func_75492_a(x, y, z, 1.0);
		return false;
	}

	protected int getInteractTime(ConstructCapability capability) {
		return capability.getInteractTime();
	}

	@Override
	public boolean func_75250_a() {
		// A finished command stays off until onTaskSet clears isFinished.
		return this.construct != null && !this.isFinished && this.isFullyConfigured() && this.construct.getConstructData().areCapabilitiesEnabled(this.requiredCapabilities());
	}

	@Override
	public void func_75251_c() {
		// Clearing the flag when the goal stops lets the same command start again later.
		this.isFinished = false;
		if (this.construct != null)
			this.construct.func_70661_as().func_75499_g();
	}

	public CompoundNBT writeNBT(CompoundNBT nbt) {
		// fromNBT reads this enum name back, so renaming a ConstructActions constant breaks saved
		// commands.
		nbt.func_74778_a("type", this.getType().name());
		return this.writeInternal(nbt);
	}

	public ConstructCapability[] requiredCapabilities() {
		return NO_CAPABILITIES;
	}

	public abstract ConstructActions getType();

	public abstract Inventory createConfigurationInventory();

	public abstract void getDataFromInventory(Inventory config);

	public abstract boolean isFullyConfigured();

	public abstract void readNBT(CompoundNBT nbt);

	public abstract CompoundNBT writeInternal(CompoundNBT nbt);

	public abstract void copyFrom(ConstructCommand other);
}
