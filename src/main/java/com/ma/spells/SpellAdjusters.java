/*
 * Check and adjust pairs for SpellCaster. They scale a spell's mana cost by the caster's affinity
 * depth, by a channeled shape, by a held hellfire staff (fire spells only) and by a worn arcane
 * crown. Every adjuster multiplies or divides the cost, so their order does not change the result.
 */
package com.ma.spells;

import com.ma.api.spells.parts.Component;
import com.ma.items.ItemInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

public class SpellAdjusters {

	// The caster's depth (0 to 100) in an affinity is kept in its persistent data under this prefix and the affinity's name.
	public static final String AFFINITY_DEPTH = "mana-and-artifice:affinity_depth_";

	/**
	 * The check for adjusters that always apply.
	 */
	public static boolean adjustAlways(PlayerEntity caster, SpellRecipe spell) {
		return true;
	}

	public static void modifyBasedOnAffinity(PlayerEntity caster, SpellRecipe spell) {
		// Depth is clamped to 0..100 and removes up to half the cost. Depth 40 turns 50 into 50 *
		// 0.8 = 40, and depth 100 halves it.
		int depth = Math.max(0, Math.min(100, caster.getPersistentData().func_74762_e(AFFINITY_DEPTH + spell.getAffinity().name())));
		spell.setManaCost(spell.getManaCost() * (1 - depth / 200f));
	}

	public static void modifyChanneled(PlayerEntity caster, SpellRecipe spell) {
		// Channeled spells cost a twentieth, so 40 becomes 2.
		if (spell.getShape().isChanneled())
			spell.setManaCost(spell.getManaCost() / 20f);
	}

	public static boolean checkHellfireStaff(PlayerEntity caster, SpellRecipe spell) {
		// True if either hand holds the staff.
		return caster.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ItemInit.HELLFIRE_STAFF.get() || caster.func_184586_b(Hand.OFF_HAND).func_77973_b() == ItemInit.HELLFIRE_STAFF.get();
	}

	public static void modifyHellfireStaff(PlayerEntity caster, SpellRecipe spell) {
		if (spell.getAffinity() == Component.Affinity.FIRE)
			spell.setManaCost(spell.getManaCost() * 0.5f);
	}

	public static boolean checkArcaneCrown(PlayerEntity caster, SpellRecipe spell) {
		return caster.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemInit.ARCANE_CROWN.get();
	}

	public static void modifyArcaneCrown(PlayerEntity caster, SpellRecipe spell) {
		spell.setManaCost(spell.getManaCost() * 0.8f);
	}
}
