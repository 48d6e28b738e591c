/*
 * Holds a construct's set of enabled capabilities and its intelligence, which starts at 1.
 * EntityAnimatedConstruct reads intelligence with a floor of 1.
 */
package com.ma.entities.constructs.animated;

import com.ma.items.constructs.parts._base.ConstructCapability;

import java.util.Arrays;
import java.util.EnumSet;

public class ConstructData {

	private final EnumSet<ConstructCapability> enabledCapabilities = EnumSet.noneOf(ConstructCapability.class);
	private int intelligence = 1;

	public boolean areCapabilitiesEnabled(ConstructCapability[] capabilities) {
		// An empty array gives true, and duplicate entries make no difference to the set.
		return this.enabledCapabilities.containsAll(Arrays.asList(capabilities));
	}

	public void enableCapability(ConstructCapability capability) {
		this.enabledCapabilities.add(capability);
	}

	public int getIntelligence() {
		return this.intelligence;
	}

	public void setIntelligence(int intelligence) {
		this.intelligence = intelligence;
	}
}
