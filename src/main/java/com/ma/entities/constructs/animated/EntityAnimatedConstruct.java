/*
 * A construct mob that owns a ConstructData, an optional owner and one current command. It runs
 * the command as an AI goal and saves it under the "command" key.
 */
package com.ma.entities.constructs.animated;

import com.ma.entities.constructs.ai.base.ConstructCommand;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class EntityAnimatedConstruct extends CreatureEntity {

	private final ConstructData constructData = new ConstructData();
	private PlayerEntity owner;
	private ConstructCommand currentCommand;

	public EntityAnimatedConstruct(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}

	@Nullable
	public PlayerEntity getOwner() {
		return this.owner;
	}

	public void setOwner(PlayerEntity owner) {
		this.owner = owner;
	}

	public ConstructData getConstructData() {
		return this.constructData;
	}

	public int getIntelligence() {
		// Values below 1 in the data are reported as 1, so an intelligence of 0 or -3 reads as 1.
		return Math.max(1, this.constructData.getIntelligence());
	}

	public Hand[] getCarryingHands() {
		return this.getCarryingHands(stack -> true);
	}

	public Hand[] getCarryingHands(Predicate<ItemStack> filter) {
		// Hands are tested in Hand.values() order. A hand counts only if its stack is non-empty
		// and passes the filter, so an empty array means nothing matching is carried.
		return Arrays.stream(Hand.values()).filter(hand -> !this.func_184586_b(hand).func_190926_b() && filter.test(this.func_184586_b(hand))).toArray(Hand[]::new);
	}

	public void setCurrentCommand(ConstructCommand command) {
		// The previous command leaves field_70714_bg first, so only one command goal is ever
		// registered. The new command must be non-null. It receives this construct and its
		// onTaskSet call before being added at priority 1.
		if (this.currentCommand != null)
			this.field_70714_bg.func_85156_a(this.currentCommand);
		this.currentCommand = command;
		command.setConstruct(this);
		command.onTaskSet();
		this.field_70714_bg.func_75776_a(1, command);
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		if (this.currentCommand != null)
			nbt.func_218657_a("command", this.currentCommand.writeNBT(new CompoundNBT()));
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		// Loading goes through setCurrentCommand, so a restored command is attached and registered
		// just like a new one.
		if (nbt.func_74764_b("command"))
			this.setCurrentCommand(ConstructCommand.fromNBT(nbt.func_74775_l("command"), this));
	}
}
