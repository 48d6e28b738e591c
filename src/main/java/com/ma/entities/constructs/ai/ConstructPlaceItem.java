/*
 * Makes a construct carry a held item to a tile entity and merge the item into it. The base class
 * supplies the tile entity, the side and the movement through doMove. This class adds the
 * IInventory requirement and a wait of INTERACT_TIME calls before each merge attempt.
 */
package com.ma.entities.constructs.ai;

import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommandTileEntityInteract;
import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.items.constructs.parts._base.ConstructCapability;
import com.ma.tools.InventoryUtilities;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;

public class ConstructPlaceItem extends ConstructCommandTileEntityInteract<TileEntity> {

	private final static int INTERACT_TIME = 20; // Once every second
	private static final ConstructCapability[] requiredCaps = {ConstructCapability.CARRYING};
	
	/**
	 * Counts down while the construct is in position. It is reset when the goal starts and after
	 * each successful merge.
	 */
	private int interactTimer = ConstructPlaceItem.INTERACT_TIME;
	
	public ConstructPlaceItem(EntityAnimatedConstruct entityIn) {
		super(entityIn, TileEntity.class);
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}
	
	@Override
	public boolean func_75250_a() {
		// Only execute if the target is an IInventory
		return super.func_75250_a() && (this.getTileEntity() instanceof IInventory);
	}

	@Override
	public void func_75246_d() {
		super.func_75246_d();
		
		// With no hand carrying anything, the command marks itself finished and removes itself
		// from field_70714_bg.
		if (this.construct.getCarryingHands().length == 0) {
			this.isFinished = true;
			this.construct.field_70714_bg.func_85156_a(this);
		}
		
		if (this.getTileEntity() != null && this.getTileEntity() instanceof IInventory && this.doMove()) {
			if (this.interactTimer > 0) {
				this.interactTimer -= 1;
				return;
			} else {
				// Read again here because the hands may have emptied during the wait.
				Hand[] carrying = this.construct.getCarryingHands();
				if (carrying.length == 0) {
					this.isFinished = true;
					this.construct.field_70714_bg.func_85156_a(this);
					return;
				}
				
				// Each attempt places only the first carrying hand; any other hand waits for a
				// later cycle.
				ItemStack input = this.construct.func_184586_b(carrying[0]);
				
				// A failed merge leaves the timer at 0 and the item in hand, so the merge is
				// retried on every following call until it succeeds.
				if (InventoryUtilities.mergeIntoInventory((IInventory)this.getTileEntity(), this.side, input)) {
					// Merge successful.  Reset interact timer and clear the held item.
					this.construct.func_184611_a(carrying[0], ItemStack.field_190927_a);
					this.interactTimer = ConstructPlaceItem.INTERACT_TIME;
				}
				
				// Swing arm whether successful or no.
				this.construct.func_184609_a(Hand.MAIN_HAND);
			}
		}
	}
	
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		// Each run starts with the full wait.
		this.interactTimer = ConstructPlaceItem.INTERACT_TIME;
	}
	
	@Override
	public ConstructActions getType() {
		return ConstructActions.PLACE;
	}
	
	@Override
	public Inventory createConfigurationInventory() {
		return new Inventory(1);
	}
	
	@Override
	public ConstructCapability[] requiredCapabilities() {
		return ConstructPlaceItem.requiredCaps;
	}
}
