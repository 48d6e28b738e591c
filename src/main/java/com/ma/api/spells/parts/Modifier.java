/*
 * A concrete spell part built from an icon, a complexity and any number of attributes.
 */
package com.ma.api.spells.parts;

import com.ma.api.spells.attributes.Attribute;

import net.minecraft.util.ResourceLocation;

public class Modifier extends SpellPart<Modifier> {

	public Modifier(ResourceLocation guiIcon, int complexity, Attribute... modifiedAttributes) {
		super(guiIcon, complexity);
	}
}
