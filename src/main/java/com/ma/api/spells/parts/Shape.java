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

	// A channelled shape is cast every tick while held.
	public boolean isChanneled() {
		return false;
	}
}
