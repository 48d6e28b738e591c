/*
 * A deferred block register under the mod id. LODESTAR resolves only after Forge runs
 * registration, and both ItemInit and TileEntityInit read it.
 */
package com.ma.blocks;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mana-and-artifice");

	public static final RegistryObject<Block> LODESTAR = BLOCKS.register("lodestar", BlockLodestar::new);
}
