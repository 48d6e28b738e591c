// Stand-in for Minecraft 1.16.5
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/**
	 * Casts and throws on a bad index or non-compound entry; Minecraft returns an empty compound
	 * instead.
	 */
	public CompoundNBT func_150305_b(int i) { return (CompoundNBT) this.get(i); }
}
