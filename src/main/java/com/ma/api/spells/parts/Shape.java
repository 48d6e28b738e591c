/*
 * A spell part with a tier. Subclasses that return true from isChanneled get their mana cost
 * divided by 20 in SpellAdjusters.
 */
package com.ma.api.spells.parts;

import net.minecraft.util.ResourceLocation;

public abstract class Shape extends SpellPart<Shape> {

	private final int tier;

	protected Shape(ResourceLocation guiIcon, int tier, int complexity) {
		super(guiIcon, complexity);
		this.tier = tier;
	}

	public int getTier() {
		return this.tier;
	}

	public boolean isChanneled() {
		return false;
	}
}
