/*
 * Registers the mod's items: the marking rune, the lodestar's block item, a debug stick, and the
 * hellfire staff and arcane crown. The staff and crown are plain items whose presence
 * SpellAdjusters tests by identity against these entries.
 */
package com.ma.items;

import com.ma.blocks.BlockInit;
import com.ma.items.runes.ItemRuneMarking;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mana-and-artifice");

	/**
	 * Both the creative tab icon and construct targeting depend on this entry.
	 */
	public static final RegistryObject<Item> RUNE_MARKING = ITEMS.register("rune_marking", ItemRuneMarking::new);
	/**
	 * BlockInit.LODESTAR is resolved inside the supplier, after blocks are registered.
	 */
	public static final RegistryObject<Item> LODESTAR = ITEMS.register("lodestar", () -> new BlockItem(BlockInit.LODESTAR.get(), new Item.Properties().func_200916_a(MAItemGroups.items)));
	public static final RegistryObject<Item> DEBUG_STICK = ITEMS.register("debug_stick", ItemDebugStick::new);
	public static final RegistryObject<Item> HELLFIRE_STAFF = ITEMS.register("hellfire_staff", () -> new Item(new Item.Properties().func_200917_a(1).func_200916_a(MAItemGroups.items)));
	public static final RegistryObject<Item> ARCANE_CROWN = ITEMS.register("arcane_crown", () -> new Item(new Item.Properties().func_200917_a(1).func_200916_a(MAItemGroups.items)));
}
