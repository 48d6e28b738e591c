/*
 * The marking rune. Using it on a block records that block's position and the clicked face in the
 * stack's tag. Construct commands later read these back as their target.
 */
package com.ma.items.runes;

import com.ma.items.MAItemGroups;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class ItemRuneMarking extends Item {

	public ItemRuneMarking() {
		super(new Item.Properties().func_200916_a(MAItemGroups.items));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		CompoundNBT tag = context.func_195996_i().func_196082_o();
		// Each use overwrites the previous mark, so a rune holds only its latest block.
		tag.func_74772_a("position", context.func_195995_a().func_218275_a());
		tag.func_74768_a("face", context.func_196000_l().func_176745_a());
		return ActionResultType.SUCCESS;
	}

	@Nullable
	public BlockPos getLocation(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		// Returns null for a stack that has no tag or no "position" entry.
		return tag != null && tag.func_74764_b("position") ? BlockPos.func_218283_e(tag.func_74763_f("position")) : null;
	}

	/**
	 * Expects a tag to be present, so callers check getLocation for non-null first, as
	 * ConstructCommandTileEntityInteract does.
	 */
	public Direction getFace(ItemStack stack) {
		return Direction.func_82600_a(stack.func_77978_p().func_74762_e("face"));
	}
}
