package com.ma.spells;

import com.ma.api.spells.parts.Component;
import com.ma.api.spells.parts.Modifier;
import com.ma.api.spells.parts.Shape;

import java.util.Arrays;
import java.util.List;

public class SpellRecipe {

	private final Shape shape;
	private final List<Component> components;
	private final List<Modifier> modifiers;
	private float manaCost;

	public SpellRecipe(Shape shape, List<Component> components, Modifier... modifiers) {
		this.shape = shape;
		this.components = components;
		this.modifiers = Arrays.asList(modifiers);
		this.manaCost = this.getComplexity();
	}

	public Shape getShape() {
		return this.shape;
	}

	// A spell's affinity is that of its first component.
	public Component.Affinity getAffinity() {
		return this.components.get(0).getAffinity();
	}

	public int getComplexity() {
		return this.shape.getComplexity() + this.components.stream().mapToInt(Component::getComplexity).sum() + this.modifiers.stream().mapToInt(Modifier::getComplexity).sum();
	}

	public float getManaCost() {
		return this.manaCost;
	}

	public void setManaCost(float manaCost) {
		this.manaCost = manaCost;
	}
}
