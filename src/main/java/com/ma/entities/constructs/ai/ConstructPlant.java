/*
 * Drives a construct to plant held crop items on Blocks.field_150458_ak blocks inside a box marked
 * by two rune markings. The goal runs only while the construct carries a BlockItem whose block is
 * a CropsBlock. Targets are found in two phases spread over calls: searchSurroundings scans the
 * box with a resumable x/y/z cursor into knownPlantTargets, and pickPlantLocation chooses an entry
 * whose position above passes func_175623_d. A full scan is repeated once more than RECHECK_TIME
 * has passed since lastSurroundingsCheck, measured by func_82737_E, and sooner when the marked box
 * changes.
 */
package com.ma.entities.constructs.ai;

import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommand;
import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.items.ItemInit;
import com.ma.items.constructs.parts._base.ConstructCapability;
import com.ma.items.runes.ItemRuneMarking;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class ConstructPlant extends ConstructCommand {

	private static final int MAX_SIZE = 16;
	private static final int MAX_BLOCKS_CHECKED_PER_TICK = 50;
	private static final int RECHECK_TIME = 6000; // 5 minutes in ticks;
	
	private static final ConstructCapability[] requiredCaps = {ConstructCapability.CARRYING};
	
	/**
	 * Wait before planting. Only func_75251_c resets it.
	 */
	private int interactTimer = this.getInteractTime(ConstructCapability.CARRYING);
	
	private AxisAlignedBB plantArea = null;
	private BlockPos currentPlantTarget = null;
	
	// Cached results, refreshed whenever the recheck time has elapsed.
	private NonNullList<BlockPos> knownPlantTargets;
	
	private int lastPlantLocation = 0;
	private boolean searchingSurroundings = false;
	/**
	 * func_82737_E value at the start of the last full scan. getDataFromInventory sets it negative
	 * to force a rescan.
	 */
	private long lastSurroundingsCheck = 0;
	
	/**
	 * Scan cursor kept between calls, so a scan cut short by the limit resumes from it.
	 */
	int x;
	int y;
	int z;
	
	public ConstructPlant(EntityAnimatedConstruct entityIn) {
		super(entityIn);
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		knownPlantTargets = NonNullList.func_191196_a();
	}

	@Override
	public void func_75246_d() {
		super.func_75246_d();
		
		// With no held crop item, the command finishes and removes itself from field_70714_bg; the
		// rest of this call still runs.
		if (this.construct.getCarryingHands(i -> i.func_77973_b() instanceof BlockItem && ((BlockItem)i.func_77973_b()).func_179223_d() instanceof CropsBlock).length == 0) {
			this.isFinished = true;
			this.construct.field_70714_bg.func_85156_a(this);
		}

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
			
			if (this.construct.field_70170_p.func_195588_v(this.currentPlantTarget)) {
				BlockState state = this.construct.field_70170_p.func_180495_p(this.currentPlantTarget);
				// Planting happens only while the target is still Blocks.field_150458_ak and the
				// position above passes func_175623_d. Otherwise the target is dropped and the
				// goal finishes so that another one is chosen.
				if (state.func_177230_c() == Blocks.field_150458_ak && this.construct.field_70170_p.func_175623_d(this.currentPlantTarget.func_177984_a())) {
					
					// Get all crops held
					Hand[] carrying = this.construct.getCarryingHands((i ->( i.func_77973_b() instanceof BlockItem && ((BlockItem)i.func_77973_b()).func_179223_d() instanceof CropsBlock)));
					
					// The first matching hand supplies the crop. Its block's func_176223_P state
					// is set above the target, func_190918_g(1) is applied to the stack, and the
					// method returns.
					for (Hand hand : carrying) {
						ItemStack stack = this.construct.func_184586_b(hand);
						Block growable = ((BlockItem)stack.func_77973_b()).func_179223_d();
						BlockState plant = growable.func_176223_P();
						if (plant != null) {
							stack.func_190918_g(1);
							
							this.construct.field_70170_p.func_175656_a(this.currentPlantTarget.func_177984_a(), plant);
							
							// The position stays in knownPlantTargets. Once the space above it no
							// longer passes func_175623_d, pickPlantLocation passes it over.
							this.isFinished = true;
							this.currentPlantTarget = null;
							this.construct.func_184609_a(Hand.MAIN_HAND);
							return;
						}
					}
				} else {
					this.currentPlantTarget = null;
					this.isFinished = true; // Select next target.
				}
			}
		}
	}
	
	private void findBlockTarget() {
		if (this.plantArea == null)
			return;

		// Do a full interval check every so often.
		if (this.construct.field_70170_p.func_82737_E() - this.lastSurroundingsCheck > ConstructPlant.RECHECK_TIME) {
			this.setupRecheck();
		}
		
		if (this.searchingSurroundings) {
			this.searchSurroundings();
		} else {
			this.pickPlantLocation();
		}
	}
	
	private void setupRecheck() {
		this.searchingSurroundings = true;
		// Records the start of the scan, so the next rescan waits RECHECK_TIME from this point.
		this.lastSurroundingsCheck = this.construct.field_70170_p.func_82737_E();
		this.knownPlantTargets.clear();
		lastPlantLocation = 0;
		x = (int) this.plantArea.field_72340_a;
		y = (int) this.plantArea.field_72338_b;
		z = (int) this.plantArea.field_72339_c;
	}
	
	private void searchSurroundings() {
		int count = 0;

		// Scans z fastest, then y, then x, up to and including the box's maximum corner. Only
		// Blocks.field_150458_ak positions are cached; whether the space above is clear is left to
		// pickPlantLocation.
		while (x <= this.plantArea.field_72336_d) {
			while (y <= this.plantArea.field_72337_e) {
				while (z <= this.plantArea.field_72334_f) {
					BlockPos curSearch = new BlockPos(x, y, z);
					if (this.construct.field_70170_p.func_195588_v(curSearch)) {
						BlockState state = this.construct.field_70170_p.func_180495_p(curSearch);
						if (state.func_177230_c() == Blocks.field_150458_ak) {
							this.knownPlantTargets.add(curSearch);
						}
					}
					
					count++;
					if (count >= ConstructPlant.MAX_BLOCKS_CHECKED_PER_TICK) {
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

		// Entries that are no longer Blocks.field_150458_ak are removed. Entries whose space above
		// is blocked stay cached and are passed over.
		while (this.lastPlantLocation < this.knownPlantTargets.size()) {
			BlockPos curSearch = this.knownPlantTargets.get(lastPlantLocation);
			if (this.construct.field_70170_p.func_195588_v(curSearch)) {
				if (this.construct.field_70170_p.func_180495_p(curSearch).func_177230_c() == Blocks.field_150458_ak) {
					if (this.construct.field_70170_p.func_175623_d(curSearch.func_177984_a())) {
						this.currentPlantTarget = curSearch;
						return;
					}
				} else {
					this.knownPlantTargets.remove(this.lastPlantLocation);
					this.lastPlantLocation--;
					
					// Example: removing the entry at index 0 leaves the index at -1, which is set
					// to 0, and the increment below then resumes at index 1.
					if (this.lastPlantLocation < 0 || this.lastPlantLocation >= this.knownPlantTargets.size()) {
						this.lastPlantLocation = 0;
					}
				}
			}
			count++;
			// Here the limit is checked before the increment, so the next call reads the current
			// index again.
			if (count >= ConstructPlant.MAX_BLOCKS_CHECKED_PER_TICK) {
				return;
			}
			this.lastPlantLocation++;
		}

		// The whole cache was walked without finding a target, so the walk restarts from the front
		// and this run finishes.
		this.lastPlantLocation = 0;
		this.isFinished = true;
	}
	
	@Override
	public boolean func_75250_a() {
		if (!super.func_75250_a()) return false;
		
		Hand[] carrying = this.construct.getCarryingHands((i -> i.func_77973_b() instanceof BlockItem && ((BlockItem)i.func_77973_b()).func_179223_d() instanceof CropsBlock));	
		
		// Requires both a configured box and at least one held crop item.
		return this.plantArea != null && carrying.length > 0;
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
		// Restores the full wait whenever the goal stops.
		this.interactTimer = this.getInteractTime(ConstructCapability.CARRYING);
	}

	@Override
	public void getDataFromInventory(Inventory config) {
		
		ItemStack firstMark = config.func_70301_a(0);
		ItemStack secondMark = config.func_70301_a(1);
		
		AxisAlignedBB prevPlantArea = this.plantArea;
		// Cleared first, so any failed check leaves the command unconfigured.
		this.plantArea = null;
		
		if (firstMark.func_77973_b() == ItemInit.RUNE_MARKING.get() && secondMark.func_77973_b() == ItemInit.RUNE_MARKING.get()) {
			BlockPos firstPos = ((ItemRuneMarking)ItemInit.RUNE_MARKING.get()).getLocation(firstMark);
			BlockPos secondPos = ((ItemRuneMarking)ItemInit.RUNE_MARKING.get()).getLocation(secondMark);
			if (firstPos != null && secondPos != null) {
				this.plantArea = new AxisAlignedBB(firstPos, secondPos);
				if (this.plantArea.func_216364_b() > ConstructPlant.MAX_SIZE || this.plantArea.func_216360_c() > ConstructPlant.MAX_SIZE || this.plantArea.func_216362_d() > ConstructPlant.MAX_SIZE) {
					this.plantArea = null;
					return;
				}
				// A changed box sets lastSurroundingsCheck to -RECHECK_TIME - 1, so the elapsed
				// check in findBlockTarget passes for any func_82737_E of 0 or more. At 0 it gives
				// 0 - (-6001) = 6001 > 6000. The cache is not cleared here; setupRecheck clears
				// it.
				if (!this.plantArea.equals(prevPlantArea))
					this.lastSurroundingsCheck = -ConstructPlant.RECHECK_TIME - 1;
			}
		}
	}

	@Override
	public ConstructActions getType() {
		return ConstructActions.PLANT;
	}
	
	@Override
	public Inventory createConfigurationInventory() {
		// Slots 0 and 1 hold the two markings.
		return new Inventory(2);
	}
	
	@Override
	public ConstructCapability[] requiredCapabilities() {
		return requiredCaps;
	}
	
	/**
	 * Nothing is persisted; after loading, the box has to be rebuilt by getDataFromInventory.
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
