/*
 * A spell part that adds a tier and one of six affinities to the shared complexity. SpellRecipe
 * takes a whole spell's affinity from its first component, and SpellAdjusters reads that affinity.
 */
package com.ma.api.spells.parts;

import net.minecraft.util.ResourceLocation;

public abstract class Component extends SpellPart<Component> {

	private final int tier;
	private final Affinity affinity;

	protected Component(ResourceLocation guiIcon, int tier, int complexity, Affinity affinity) {
		super(guiIcon, complexity);
		this.tier = tier;
		this.affinity = affinity;
	}

	public int getTier() {
		return this.tier;
	}

	public Affinity getAffinity() {
		return this.affinity;
	}

	public enum Affinity {
		ARCANE, EARTH, ENDER, FIRE, WATER, WIND
	}
}
