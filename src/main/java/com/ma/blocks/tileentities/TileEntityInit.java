/*
 * Registers the lodestar tile entity type, built from TileEntityLodestar's constructor and bound
 * to the lodestar block.
 */
package com.ma.blocks.tileentities;

import com.ma.blocks.BlockInit;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityInit {

	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "mana-and-artifice");

	/**
	 * The supplier runs during registration, once BlockInit.LODESTAR can be resolved.
	 * TileEntityLodestar's constructor reads this entry in turn, so no lodestar tile entity can be
	 * made before registration.
	 */
	public static final RegistryObject<TileEntityType<TileEntityLodestar>> LODESTAR = TILE_ENTITY_TYPES.register("lodestar", () -> TileEntityType.Builder.func_223042_a(TileEntityLodestar::new, BlockInit.LODESTAR.get()).func_206865_a(null));
}
