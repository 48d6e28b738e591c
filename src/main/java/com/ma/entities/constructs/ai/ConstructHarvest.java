/*
 * Drives a construct to harvest crops inside a box marked by two rune markings placed in its
 * two-slot configuration inventory. getDataFromInventory builds the box. Each update call then
 * either looks for a target or walks to the current one. Once there it waits out interactTimer and
 * breaks the block with BlockUtils.destroyBlock if the block still passes isValidBlock. Finding
 * targets is spread over calls: searchSurroundings scans the box with a resumable x/y/z cursor and
 * caches matches in knownPlantTargets, and pickPlantLocation walks that cache from
 * lastPlantLocation. Each of the two stops after MAX_BLOCKS_CHECKED_PER_TICK positions per call.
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
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;

public class ConstructHarvest extends ConstructCommand {

	private static final int MAX_SIZE = 16;
	private static final int MAX_BLOCKS_CHECKED_PER_TICK = 50;
	private static final int RECHECK_TIME = 6000; // 5 minutes in ticks;
	
	private static final ConstructCapability[] requiredCaps = {ConstructCapability.HARVESTING};
	
	/**
	 * Counts down while the construct stands at its target. Only func_75251_c restores it to the
	 * full harvesting interact time; a harvest does not.
	 */
	private int interactTimer = this.getInteractTime(ConstructCapability.HARVESTING);
	
	private AxisAlignedBB plantArea = null;
	private BlockPos currentPlantTarget = null;
	
	// Cached results, reset when the plant area changes or no targets remain.
	private NonNullList<BlockPos> knownPlantTargets;
	
	/**
	 * Index into knownPlantTargets where pickPlantLocation resumes. It is set back to 0 whenever
	 * the cache is rebuilt or a target is consumed.
	 */
	private int lastPlantLocation = 0;
	private boolean searchingSurroundings = false;
	
	/**
	 * Scan cursor for searchSurroundings. It is kept in fields so that a scan cut short by the
	 * per-call limit resumes from it on the next call.
	 */
	int x;
	int y;
	int z;
	
	public ConstructHarvest(EntityAnimatedConstruct entityIn) {
		super(entityIn);
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		knownPlantTargets = NonNullList.func_191196_a();
	}

	@Override
	public void func_75246_d() {
		super.func_75246_d();
		
		// A call with no target is spent only on searching; movement starts on a later call, once
		// currentPlantTarget is set.
		if (this.currentPlantTarget == null) {
			this.findBlockTarget();
			return;
		}
		
		this.moveTarget = this.currentPlantTarget;
		
		if (this.doMove()) {
			if (this.interactTimer > 0) {
				this.interactTimer -= 1;
				return;
			}
			
			// If the check on the target position fails, nothing happens, and later calls keep
			// waiting here.
			if (this.construct.field_70170_p.func_195588_v(this.currentPlantTarget)) {
				BlockState state = this.construct.field_70170_p.func_180495_p(this.currentPlantTarget);
				if (this.isValidBlock(state)) {
					this.harvest();
				} else {
					this.knownPlantTargets.remove(this.currentPlantTarget);
					this.lastPlantLocation = 0;
					currentPlantTarget = null;
					this.isFinished = true; // Select next target.
				}
			}
		}
	}
	
	private void harvest() {
		// The block is broken on behalf of the owner when there is one, otherwise on behalf of the
		// construct itself.
		BlockUtils.destroyBlock(construct.getOwner() != null ? construct.getOwner() : construct, this.construct.field_70170_p, this.currentPlantTarget, true, 99, ToolType.HOE, ToolType.SHOVEL, ToolType.AXE, ToolType.SHOVEL);
		
		// Remove the target that we just broke.
		this.knownPlantTargets.remove(this.currentPlantTarget);
		// Restarting at index 0 keeps lastPlantLocation inside the list, which has just shrunk.
		this.lastPlantLocation = 0;
		this.currentPlantTarget = null;
		this.isFinished = true;
		this.construct.func_184609_a(Hand.MAIN_HAND);
	}
	
	private boolean isValidBlock(BlockState state) {
		// A target must be a CropsBlock whose current state also passes func_185525_y; any other
		// block is never cached or harvested.
		return state.func_177230_c() instanceof CropsBlock && ((CropsBlock)state.func_177230_c()).func_185525_y(state);
	}
	
	private void findBlockTarget() {
		if (plantArea == null)
			return;

		// Rescan the whole area once no known targets remain.
		if (!this.searchingSurroundings && this.knownPlantTargets.size() == 0) {
			this.setupRecheck();
		}

		if (this.searchingSurroundings) {
			this.searchSurroundings();
		} else {
			this.pickPlantLocation();
		}
	}
	
	private void setupRecheck() {
		// Starts a fresh scan at the box's minimum corner and discards all cached targets.
		this.searchingSurroundings = true;
		this.knownPlantTargets.clear();
		lastPlantLocation = 0;
		x = (int) this.plantArea.field_72340_a;
		y = (int) this.plantArea.field_72338_b;
		z = (int) this.plantArea.field_72339_c;
	}
	
	private void searchSurroundings() {
		int count = 0;

		// The loops run z fastest, then y, then x, and include the box's maximum corner. Example:
		// corners (0,64,0) and (9,64,9) give 10 x 1 x 10 = 100 positions, so the scan spans two
		// calls of 50. After an early return, the next call resumes from the stored cursor.
		while (x <= this.plantArea.field_72336_d) {
			while (y <= this.plantArea.field_72337_e) {
				while (z <= this.plantArea.field_72334_f) {
					BlockPos curSearch = new BlockPos(x, y, z);
					if (this.construct.field_70170_p.func_195588_v(curSearch)) {
						BlockState state = this.construct.field_70170_p.func_180495_p(curSearch);
						if (this.isValidBlock(state)) {
							this.knownPlantTargets.add(curSearch);
						}
					}
					count++;
					if (count >= ConstructHarvest.MAX_BLOCKS_CHECKED_PER_TICK) {
						return;
					}
					z++;
				}
				z = (int) this.plantArea.field_72339_c;
				y++;
			}
			y = (int) this.plantArea.field_72338_b;
			x++;
		}

		// Reached only after the whole box has been scanned.
		this.searchingSurroundings = false;
		
		if (this.knownPlantTargets.size() == 0) {
			// Break out without picking a location if there were zero on last run.
			this.isFinished = true;
			return;
		}
	}
	
	private void pickPlantLocation() {
		int count = 0;
		if (this.knownPlantTargets.size() == 0) {
			this.isFinished = true;
			return;
		}

		// An invalid entry is removed and the index stepped back, so the increment below lands on
		// the same slot, which now holds the next entry. Example: for [A, B, C] with A no longer
		// valid, A is removed, the index goes from 0 to -1 and back to 0, and B is checked next.
		while (this.lastPlantLocation < this.knownPlantTargets.size()) {
			BlockPos curSearch = this.knownPlantTargets.get(lastPlantLocation);
			if (this.construct.field_70170_p.func_195588_v(curSearch)) {
				if (this.isValidBlock(this.construct.field_70170_p.func_180495_p(curSearch))) {
					this.currentPlantTarget = curSearch;
					return;
				} else {
					this.knownPlantTargets.remove(this.lastPlantLocation);
					this.lastPlantLocation--;
				}
			}
			count++;
			this.lastPlantLocation++;
			// Stopping at the limit keeps lastPlantLocation, so the next call continues from that
			// index.
			if (count >= ConstructHarvest.MAX_BLOCKS_CHECKED_PER_TICK) {
				return;
			}
		}

		// The whole cache was walked without finding a target, so the next walk starts from the
		// front.
		this.lastPlantLocation = 0;
	}
	
	@Override
	public boolean func_75250_a() {
		if (!super.func_75250_a()) return false;
		
		// The goal runs only once a box has been configured.
		return this.plantArea != null;
	}
	
	@Override
	public boolean func_75253_b() {
		return super.func_75253_b() && this.func_75250_a();
	}
	
	@Override
	public void func_75249_e() {
		super.func_75249_e();
	}
	
	@Override
	public void func_75251_c() {
		super.func_75251_c();
		// Restores the full wait before the next interaction whenever the goal stops.
		this.interactTimer = this.getInteractTime(ConstructCapability.HARVESTING);
	}

	@Override
	public void getDataFromInventory(Inventory config) {
		
		ItemStack firstMark = config.func_70301_a(0);
		ItemStack secondMark = config.func_70301_a(1);
		
		AxisAlignedBB prevPlantArea = this.plantArea;
		
		// Cleared first, so any failed check below leaves the command unconfigured and
		// isFullyConfigured returns false.
		this.plantArea = null;
		
		if (firstMark.func_77973_b() == ItemInit.RUNE_MARKING.get() && secondMark.func_77973_b() == ItemInit.RUNE_MARKING.get()) {
			BlockPos firstPos = ((ItemRuneMarking)ItemInit.RUNE_MARKING.get()).getLocation(firstMark);
			BlockPos secondPos = ((ItemRuneMarking)ItemInit.RUNE_MARKING.get()).getLocation(secondMark);
			if (firstPos != null && secondPos != null) {
				this.plantArea = new AxisAlignedBB(firstPos, secondPos);
				// A box that exceeds MAX_SIZE in any of the three size checks is rejected.
				// Returning here also skips the cache clearing below.
				if (this.plantArea.func_216364_b() > ConstructHarvest.MAX_SIZE || this.plantArea.func_216360_c() > ConstructHarvest.MAX_SIZE || this.plantArea.func_216362_d() > ConstructHarvest.MAX_SIZE) {
					this.plantArea = null;
					return;
				}
			}
		}
		
		// Compare to see if there's a difference, so that we reset our valid targets if so.
		if (this.plantArea != null && !plantArea.equals(prevPlantArea)) {
			this.knownPlantTargets.clear();
		}
	}

	@Override
	public ConstructActions getType() {
		return ConstructActions.HARVEST;
	}
	
	@Override
	public Inventory createConfigurationInventory() {
		// Two slots, which getDataFromInventory reads as slots 0 and 1 for the two markings.
		return new Inventory(2);
	}
	
	@Override
	public ConstructCapability[] requiredCapabilities() {
		return requiredCaps;
	}
	
	/**
	 * Nothing is saved or loaded, so the box comes only from getDataFromInventory and the scan
	 * state starts empty.
	 */
	@Override
	public void readNBT(CompoundNBT tag) {
		// NOOP
	}

	@Override
	public CompoundNBT writeInternal(CompoundNBT tag) {
		// NOOP
		return tag;
	}

	@Override
	public void copyFrom(ConstructCommand other) {
		// NOOP 
	}
	
	@Override
	public boolean isFullyConfigured() {
		return this.plantArea != null;
	}
}
