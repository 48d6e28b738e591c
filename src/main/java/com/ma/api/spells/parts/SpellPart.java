/*
 * Common base of shapes, components and modifiers. The type parameter makes each kind a Forge
 * registry entry of its own type, and SpellRecipe sums the complexity.
 */
package com.ma.api.spells.parts;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SpellPart<T> extends ForgeRegistryEntry<T> {

	private final int complexity;

	protected SpellPart(ResourceLocation guiIcon, int complexity) {
		this.complexity = complexity;
	}

	public int getComplexity() {
		return this.complexity;
	}
}
