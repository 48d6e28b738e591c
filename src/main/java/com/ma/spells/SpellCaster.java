/*
 * Keeps one global, ordered list of check and adjuster pairs. For a given caster and spell, it
 * runs each adjuster whose check passes, in the order the pairs were registered.
 */
package com.ma.spells;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

import net.minecraft.entity.player.PlayerEntity;

public class SpellCaster {

	private static final ArrayList<BiPredicate<PlayerEntity, SpellRecipe>> checks = new ArrayList<>();
	private static final ArrayList<BiConsumer<PlayerEntity, SpellRecipe>> adjusters = new ArrayList<>();

	public static void registerAdjuster(BiPredicate<PlayerEntity, SpellRecipe> check, BiConsumer<PlayerEntity, SpellRecipe> adjust) {
		// The two lists are parallel, so a check and its adjuster share an index.
		checks.add(check);
		adjusters.add(adjust);
	}

	public static void applyAdjusters(PlayerEntity caster, SpellRecipe spell) {
		for (int i = 0; i < checks.size(); i++)
			if (checks.get(i).test(caster, spell))
				adjusters.get(i).accept(caster, spell);
	}
}
