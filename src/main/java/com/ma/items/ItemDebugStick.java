/*
 * Defines a non-repairable item with two separate actions. A plain use runs
 * SpellBalanceCalculator's per-tier complexity calculation when the world's field_72995_K flag is
 * set. A use on a block spawns a pixie at the context's point, aimed at the context's player, when
 * func_201670_d() is false.
 */
package com.ma.items;

import com.ma.entities.EntityInit;
import com.ma.entities.faction.EntityPixie;
import com.ma.tools.debugging.SpellBalanceCalculator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemDebugStick extends Item {
    public ItemDebugStick() {
        // Passes 1 to func_200917_a and places the item in MAItemGroups.items.
        super(new Properties().func_200917_a(1).setNoRepair().func_200916_a(MAItemGroups.items));
    }
    
    @Override
    public int func_77626_a(ItemStack stack) {
    	return 1000;
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // The calculation runs only when this flag is true, but the held stack is returned through
        // func_226249_b_ either way.
        if (worldIn.field_72995_K)
        {
            SpellBalanceCalculator.calculateMinMaxComplexityPerTier();
        }

        return ActionResult.func_226249_b_(itemstack);
    }
    
	/**
	 * Reports SUCCESS without doing anything else.
	 */
	public ActionResultType func_195939_a(ItemUseContext context){
		return ActionResultType.SUCCESS;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
	{
		return super.func_77654_b(stack, worldIn, entityLiving);
	}

	@Override
	public void onUsingTick(ItemStack stack, LivingEntity player, int count)
	{
		
	}

	@Override
	public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack)
	{
		return false;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.BLOCK;
	}

	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
		// When func_201670_d() is true, no pixie is made, yet SUCCESS is still returned.
		if (!context.func_195991_k().func_201670_d()) {
			EntityPixie pixie = EntityInit.PIXIE.get().func_200721_a(context.func_195991_k());
			// Copies the x, y and z of the func_221532_j vector onto the pixie before it is added.
			pixie.func_70107_b(context.func_221532_j().field_72450_a, context.func_221532_j().field_72448_b, context.func_221532_j().field_72449_c);
			pixie.setRaidTarget(context.func_195999_j());
			// Runs after position and target are set, so the pixie joins the world with both
			// already in place.
			context.func_195991_k().func_217376_c(pixie);
		}
		
		return ActionResultType.SUCCESS;
	}	
}
