/*
 * Runs the commands stored in a TileEntityLodestar one at a time, with taskIndex selecting the
 * current one. getSubCommand fetches the command at taskIndex, loads its settings from the tile's
 * matching inventory and binds this construct. If that command reports finished, getSubCommand
 * stops it and advances the index. func_75246_d, func_75249_e and func_75253_b forward to that
 * sub-command. func_75250_a searches from taskIndex for a command whose required capabilities the
 * construct has enabled. taskIndex is saved and restored under the NBT key "index".
 */
package com.ma.entities.constructs.ai;

import com.ma.blocks.tileentities.TileEntityLodestar;
import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommand;
import com.ma.entities.constructs.ai.base.ConstructCommandTileEntityInteract;
import com.ma.entities.constructs.animated.EntityAnimatedConstruct;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.nbt.CompoundNBT;

public class ConstructCommandFollowLodestar extends ConstructCommandTileEntityInteract<TileEntityLodestar> {

	private int taskIndex;
	
	public ConstructCommandFollowLodestar(EntityAnimatedConstruct construct) {
		super(construct, TileEntityLodestar.class);
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.TARGET));
	}
	
	@Override
	public void func_75246_d() {
		super.func_75246_d();
		ConstructCommand sub = this.getSubCommand();
		if (sub != null)
			sub.func_75246_d();
	}

	@Override
	public boolean func_75250_a() {
		if (super.func_75250_a()) {
			// The command cannot start when the lodestar has no commands or func_175640_z reports
			// true for its position.
			if (this.getTileEntity().getCommandCount() == 0 || this.construct.field_70170_p.func_175640_z(this.blockPos))
				return false;
			else {
				if (this.taskIndex >= this.getTileEntity().getCommandCount())
					this.taskIndex = 0;
				
				// Here only a non-null command with disabled capabilities advances the index; a
				// finished one is advanced inside getSubCommand instead. The search gives up once
				// taskIndex passes the construct's intelligence, and it restarts from 0 next time.
				do {
					if (this.taskIndex >= this.getTileEntity().getCommandCount()) {
						return false;
					}
					ConstructCommand sub = this.getSubCommand();
					if (sub != null) {
						if (this.construct.getConstructData().areCapabilitiesEnabled(sub.requiredCapabilities())) {
							return true;
						}
						this.taskIndex++;
					}
				} while (this.taskIndex <= this.construct.getIntelligence());
				this.taskIndex = 0;
			}
		}
		
		return false;
	}

	@Override
	public boolean func_75253_b() {
		if (this.getTileEntity() == null || this.construct.field_70170_p.func_175640_z(this.blockPos)) {
			return false;
		}
		if (this.getTileEntity() != null) {
			ConstructCommand sub = this.getSubCommand();
			if (sub != null)
				return sub.func_75253_b();
		}
		
		return false;
	}
	
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		if (this.getTileEntity() == null || this.getTileEntity().getCommandCount() == 0)
			return;
		
		ConstructCommand sub = this.getSubCommand();
		if (sub != null)
			sub.func_75249_e();
	}
	
	@Nullable
	private ConstructCommand getSubCommand() {
		if (this.getTileEntity() != null) {
			if (this.taskIndex >= this.getTileEntity().getCommandCount()) {
				this.taskIndex = 0;
				return null;
			}
			
			ConstructCommand cmd = this.getTileEntity().getCommand(this.taskIndex);
			cmd.getDataFromInventory(this.getTileEntity().getCommandInventory(this.taskIndex));
			cmd.setConstruct(this.construct);
			if (cmd.isFinished()) {
				cmd.func_75251_c();
				// Wraps over the smaller of the command count and intelligence: with 5 commands,
				// intelligence 3 and index 2, the next index is (2 + 1) % 3 = 0.
				this.taskIndex = (this.taskIndex + 1) % Math.min(this.getTileEntity().getCommandCount(), this.construct.getIntelligence());
				return null;
			} 
			
			return cmd;
		}
		
		return null;
	}
	
	@Override
	public void onTaskSet() {
		super.onTaskSet();
		// Each new assignment restarts from the first command.
		this.taskIndex = 0;
	}

	@Override
	public void copyFrom(ConstructCommand other) {

	}

	@Override
	public ConstructActions getType() {
		return ConstructActions.LODESTAR;
	}

	@Override
	public void readNBT(CompoundNBT nbt) {
		super.readNBT(nbt);
		if (nbt.func_74764_b("index"))
			this.taskIndex = nbt.func_74762_e("index");
	}

	@Override
	public CompoundNBT writeInternal(CompoundNBT nbt) {
		nbt = super.writeInternal(nbt);
		nbt.func_74768_a("index", this.taskIndex);
		return nbt;
	}

}
