/*
 * A spell built from one shape and its components. Its mana cost starts at the summed complexity,
 * and adjusters then change it in place.
 */
package com.ma.spells;

import com.ma.api.spells.parts.Component;
import com.ma.api.spells.parts.Shape;

import java.util.List;

public class SpellRecipe {

	private final Shape shape;
	private final List<Component> components;
	private float manaCost;

	public SpellRecipe(Shape shape, List<Component> components) {
		this.shape = shape;
		this.components = components;
		this.manaCost = this.getComplexity();
	}

	public Shape getShape() {
		return this.shape;
	}

	public Component.Affinity getAffinity() {
		// Needs at least one component, because the first one sets the whole spell's affinity.
		return this.components.get(0).getAffinity();
	}

	public int getComplexity() {
		// For example, a shape of complexity 3 with components of 5 and 7 gives 15.
		return this.shape.getComplexity() + this.components.stream().mapToInt(Component::getComplexity).sum();
	}

	public float getManaCost() {
		return this.manaCost;
	}

	public void setManaCost(float manaCost) {
		this.manaCost = manaCost;
	}
}
