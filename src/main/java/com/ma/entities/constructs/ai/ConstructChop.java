/*
 * Drives a construct to cut pillar-shaped blocks inside a box spanned by two rune-marked
 * positions. getDataFromInventory builds that box from the two configuration slots. It rejects the
 * box when any measure exceeds MAX_SIZE. On each func_75246_d call without a target,
 * findBlockTarget does one of two things. It either scans the box into knownPlantTargets through a
 * stored x/y/z cursor, or walks that list from lastPlantLocation to pick a target that still
 * qualifies. With a target set, the construct moves to it, waits out interactTimer, and harvest
 * destroys the block and marks the command finished.
 */
package com.ma.entities.constructs.ai;

import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommand;
import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.items.ItemInit;
import com.ma.items.constructs.parts._base.ConstructCapability;
import com.ma.items.runes.ItemRuneMarking;
import com.ma.tools.BlockUtils;

import java.util.EnumSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;

public class ConstructChop extends ConstructCommand {

	/**
	 * Largest value allowed for each of the three box measures checked in getDataFromInventory.
	 */
	private static final int MAX_SIZE = 16;
	/**
	 * Caps the positions examined per call by both searchSurroundings and pickPlantLocation, so a
	 * large box is handled over many calls.
	 */
	private static final int MAX_BLOCKS_CHECKED_PER_TICK = 50;
	private static final int RECHECK_TIME = 6000;
	private static final ConstructCapability[] requiredCaps = new ConstructCapability[] {ConstructCapability.CARRYING};
	private int interactTimer = this.getInteractTime(ConstructCapability.HARVESTING);
	private AxisAlignedBB plantArea = null;
	private BlockPos currentPlantTarget = null;
	private NonNullList<BlockPos> knownPlantTargets;
	/**
	 * Index into knownPlantTargets where pickPlantLocation resumes; it is kept between calls and
	 * adjusted by harvest after a removal.
	 */
	private int lastPlantLocation = 0;
	/**
	 * True while a box scan is in progress; x, y and z hold the scan cursor between calls.
	 */
	private boolean searchingSurroundings = false;
	int x, y, z;
	
	public ConstructChop(EntityAnimatedConstruct construct) {
		super(construct);
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		this.knownPlantTargets = NonNullList.func_191196_a();
	}

	@Override
	public void func_75246_d() {
		super.func_75246_d();
		if (this.currentPlantTarget == null) {
			this.findBlockTarget();
		} else {
			this.moveTarget = this.currentPlantTarget;
			if (doMove()) {
				// The countdown only runs once doMove reports true, and only func_75249_e and
				// func_75251_c refill it, so later targets in the same run are cut without
				// waiting.
				if (this.interactTimer > 0) {
					this.interactTimer--;
					return;
				}
				
				// When func_195588_v is false nothing happens, and the target is kept for a later
				// call.
				if (this.construct.field_70170_p.func_195588_v(this.currentPlantTarget)) {
					BlockState state = this.construct.field_70170_p.func_180495_p(currentPlantTarget);
					if (this.isValidBlock(state, this.currentPlantTarget)) {
						this.harvest();
					} else {
						// A target that no longer qualifies is dropped, so the next call picks
						// another.
						this.knownPlantTargets.remove(this.currentPlantTarget);
						this.currentPlantTarget = null;
					}
				}
			}
		}
	}
	
	private void harvest() {
		BlockUtils.destroyBlock(this.construct, this.construct.field_70170_p, this.currentPlantTarget, true, 99, ToolType.AXE);
		this.knownPlantTargets.remove(this.currentPlantTarget);
		this.currentPlantTarget = null;
		// Steps the index back for the removed entry, then clamps and wraps it. From index 0 it
		// becomes -1, clamped to 0. From index 2, in a list shrunk from 3 to 2, it becomes 1, and
		// 1 % 2 stays 1.
		this.lastPlantLocation--;
		if (this.knownPlantTargets.isEmpty())
			this.lastPlantLocation = 0;
		else
			this.lastPlantLocation = Math.max(0, this.lastPlantLocation) % this.knownPlantTargets.size();
		// Each successful cut ends the command.
		this.isFinished = true;
	}
	
	/**
	 * Accepts a RotatedPillarBlock of Material.field_151575_d only if the block at
	 * pos.func_177977_b() is not itself a RotatedPillarBlock, so one position per stacked column
	 * qualifies.
	 */
	private boolean isValidBlock(BlockState state, BlockPos pos) {
		BlockState below = this.construct.field_70170_p.func_180495_p(pos.func_177977_b());
		return state.func_177230_c() instanceof RotatedPillarBlock 
				&& state.func_185904_a() == Material.field_151575_d 
				&& !(below.func_177230_c() instanceof RotatedPillarBlock);
	}
	
	private void findBlockTarget() {
		if (this.plantArea == null)
			return;
		
		// An empty list with no scan running starts a fresh scan, which also clears the list and
		// resets lastPlantLocation.
		if (!this.searchingSurroundings && this.knownPlantTargets.size() == 0) {
			this.setupRecheck();
		}
		
		if (this.searchingSurroundings) {
			this.searchSurroundings();
		}else {
			this.pickPlantLocation();
		}
	}
	
	private void setupRecheck() {
		this.searchingSurroundings = true;
		this.knownPlantTargets.clear();
		this.lastPlantLocation = 0;
		// The cursor starts at the box's field_72340_a, field_72338_b, field_72339_c corner; the
		// scan loops run up to the matching upper fields inclusively.
		this.x = (int)this.plantArea.field_72340_a;
		this.y = (int)this.plantArea.field_72338_b;
		this.z = (int)this.plantArea.field_72339_c;
	}
	
	// Scans the area a limited number of blocks per tick, resuming from the stored x/y/z cursor.
	private void searchSurroundings() {
		BlockPos curSearch;
		int count = 0;
		while (this.x <= this.plantArea.field_72336_d) {
			while (this.y <= this.plantArea.field_72337_e) {
				while (this.z <= this.plantArea.field_72334_f) {
					curSearch = new BlockPos(x, y, z);
					if (this.construct.field_70170_p.func_195588_v(curSearch)) {
						BlockState state = this.construct.field_70170_p.func_180495_p(curSearch);
						if (this.isValidBlock(state, curSearch)) {
							this.knownPlantTargets.add(curSearch);
						}
					}
					count++;
					// Stops for this call; the nested loops resume from the saved cursor on the
					// next call.
					if (count >= ConstructChop.MAX_BLOCKS_CHECKED_PER_TICK) {
						return;
					}
					z++;
				}
				z = (int)this.plantArea.field_72339_c;
				y++;
			}
			// Inner axes are reset to the box start only after their loop completes, so a resumed
			// scan continues mid-row.
			y = (int)this.plantArea.field_72338_b;
			x++;
		}
		
		// The scan is complete; an empty result ends the command, otherwise the next call picks
		// from the list.
		this.searchingSurroundings = false;
		
		if (this.knownPlantTargets.size() == 0) {
			this.isFinished = true;
			return;
		}
	}
	
	private void pickPlantLocation() {
		BlockPos curSearch;
		int count = 0;
		if (this.knownPlantTargets.size() == 0) {
			this.isFinished = true;
			return;
		}

		// Positions that fail func_195588_v are skipped but stay in the list.
		while (this.lastPlantLocation < this.knownPlantTargets.size()) {
			curSearch = this.knownPlantTargets.get(this.lastPlantLocation);
			if (this.construct.field_70170_p.func_195588_v(curSearch)) {
				BlockState state = this.construct.field_70170_p.func_180495_p(curSearch);
				if (this.isValidBlock(state, curSearch)) {
					this.currentPlantTarget = curSearch;
					return;
				} else {
					// Removing by index shifts later entries down. The decrement makes the
					// following increment land on the entry that moved into this slot, so removing
					// index 2 leaves the index at 2, now holding the former index 3.
					this.knownPlantTargets.remove(this.lastPlantLocation);
					this.lastPlantLocation--;
				}
			}
			count++;
			if (count >= ConstructChop.MAX_BLOCKS_CHECKED_PER_TICK) {
				return;
			}
			this.lastPlantLocation++;
		}
		
		// Reaching the end without a target wraps back to the start for the next call.
		this.lastPlantLocation = 0;
	}
	
	@Override
	public boolean func_75250_a() {
		if (!super.func_75250_a())
			return false;
		
		// The command can start only once getDataFromInventory has produced a box.
		return this.plantArea != null;
	}

	@Override
	public boolean func_75253_b() {
		return super.func_75253_b() && this.func_75250_a();
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		// Both start and stop refill the wait that applies before the first harvest.
		this.interactTimer = this.getInteractTime(ConstructCapability.HARVESTING);
	}

	@Override
	public void func_75251_c() {
		super.func_75251_c();
		this.interactTimer = this.getInteractTime(ConstructCapability.HARVESTING);
	}

	@Override
	public void getDataFromInventory(Inventory config) {
		ItemStack firstMark = config.func_70301_a(0);
		ItemStack secondMark = config.func_70301_a(1);
		// The area is rebuilt on each call and stays null unless both slots hold RUNE_MARKING
		// items with locations.
		AxisAlignedBB prevPlantArea = this.plantArea;
		this.plantArea = null;
		if (firstMark.func_77973_b() == ItemInit.RUNE_MARKING.get() && secondMark.func_77973_b() == ItemInit.RUNE_MARKING.get()) {
			BlockPos firstPos = ((ItemRuneMarking)ItemInit.RUNE_MARKING.get()).getLocation(firstMark);
			BlockPos secondPos = ((ItemRuneMarking)ItemInit.RUNE_MARKING.get()).getLocation(secondMark);
			if (firstPos != null && secondPos != null) {
				this.plantArea = new AxisAlignedBB(firstPos, secondPos);
				// A box larger than MAX_SIZE on any of the three measures is rejected, which
				// leaves the command unconfigured.
				if (this.plantArea.func_216364_b() > ConstructChop.MAX_SIZE || this.plantArea.func_216360_c() > ConstructChop.MAX_SIZE || this.plantArea.func_216362_d() > ConstructChop.MAX_SIZE) {
					this.plantArea = null;
				}
			}
		}
		// Known targets are cleared only when a new, different box is set; a null result leaves
		// the old list in place.
		if (this.plantArea != null && !this.plantArea.equals(prevPlantArea))
			this.knownPlantTargets.clear();
	}

	@Override
	public ConstructActions getType() {
		return ConstructActions.CHOP;
	}

	@Override
	public Inventory createConfigurationInventory() {
		return new Inventory(2);
	}

	@Override
	public ConstructCapability[] requiredCapabilities() {
		return requiredCaps;
	}

	@Override
	public void readNBT(CompoundNBT nbt) {
		
	}

	@Override
	public CompoundNBT writeInternal(CompoundNBT nbt) {
		return nbt;
	}

	@Override
	public void copyFrom(ConstructCommand other) {
	
	}

	@Override
	public boolean isFullyConfigured() {
		return this.plantArea != null;
	}

}
