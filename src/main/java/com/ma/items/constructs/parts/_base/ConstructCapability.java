/*
 * Construct capabilities, each with a fixed interact time: 10 for carrying and 20 for harvesting.
 */
package com.ma.items.constructs.parts._base;

public enum ConstructCapability {
	CARRYING(10),
	HARVESTING(20);

	private final int interactTime;

	ConstructCapability(int interactTime) {
		this.interactTime = interactTime;
	}

	public int getInteractTime() {
		return this.interactTime;
	}
}
