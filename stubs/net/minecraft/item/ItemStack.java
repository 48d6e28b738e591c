// Stand-in for Minecraft 1.16.5
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return this.item; }
	public boolean func_190926_b() { return this.item == null || this.count <= 0; }
	public int func_190916_E() { return this.count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int amount) { this.count += amount; }
	public void func_190918_g(int amount) { this.count -= amount; }
	public int func_77976_d() { return this.item == null ? 64 : this.item.getItemStackLimit(this); }
	public CompoundNBT func_77978_p() { return this.tag; }
	public CompoundNBT func_196082_o() {
		if (this.tag == null)
			this.tag = new CompoundNBT();
		return this.tag;
	}
	/**
	 * The copy shares this tag; Minecraft's copy gets its own tag, so changing one leaves the
	 * other alone.
	 */
	public ItemStack func_77946_l() { ItemStack copy = new ItemStack(this.item, this.count); copy.tag = this.tag; return copy; }
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && other.item == this.item; }
	/**
	 * Compares tags only; Minecraft also treats empty against non-empty as unequal and compares
	 * Forge capabilities.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }
	public ActionResultType func_196084_a(ItemUseContext context) {
		ActionResultType first = this.item.onItemUseFirst(this, context);
		return first != ActionResultType.PASS ? first : this.item.func_195939_a(context);
	}
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", this.func_190926_b() ? "minecraft:air" : this.item.getRegistryName().toString());
		nbt.func_74768_a("Count", this.count);
		if (this.tag != null)
			nbt.func_218657_a("tag", this.tag);
		return nbt;
	}
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag");
		return stack.func_190926_b() ? field_190927_a : stack;
	}
}
