// Stand-in for Minecraft 1.16.5
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();
	public boolean func_74764_b(String key) { return this.tags.containsKey(key); }
	public void func_74768_a(String key, int value) { this.tags.put(key, value); }
	public int func_74762_e(String key) { return this.tags.get(key) instanceof Integer ? (Integer) this.tags.get(key) : 0; }
	public void func_74772_a(String key, long value) { this.tags.put(key, value); }
	public long func_74763_f(String key) { return this.tags.get(key) instanceof Long ? (Long) this.tags.get(key) : 0L; }
	public void func_74778_a(String key, String value) { this.tags.put(key, value); }
	public String func_74779_i(String key) { return this.tags.get(key) instanceof String ? (String) this.tags.get(key) : ""; }
	public INBT func_218657_a(String key, INBT value) { return (INBT) this.tags.put(key, value); }
	public CompoundNBT func_74775_l(String key) { return this.tags.get(key) instanceof CompoundNBT ? (CompoundNBT) this.tags.get(key) : new CompoundNBT(); }
	/**
	 * Element type is ignored; Minecraft gives an empty list when the stored list holds another
	 * type.
	 */
	public ListNBT func_150295_c(String key, int type) { return this.tags.get(key) instanceof ListNBT ? (ListNBT) this.tags.get(key) : new ListNBT(); }
	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(this.tags); }
	public int hashCode() { return this.tags.hashCode(); }
}
