package com.ma;

import com.ma.blocks.BlockInit;
import com.ma.blocks.tileentities.TileEntityInit;
import com.ma.entities.EntityInit;
import com.ma.items.ItemInit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mana-and-artifice")
public class ManaAndArtifice {

	public static final Logger LOGGER = LogManager.getLogger();

	public ManaAndArtifice() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(modEventBus);
		ItemInit.ITEMS.register(modEventBus);
		TileEntityInit.TILE_ENTITY_TYPES.register(modEventBus);
		EntityInit.ENTITY_TYPES.register(modEventBus);
	}
}
