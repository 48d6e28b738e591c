/*
 * Runs during client setup: it pairs each of six menu container types with a factory that builds
 * the screen showing it, then creates the shared HUD overlay renderer and logs that the screens
 * are in place.
 */
package com.ma.gui;

import com.ma.ManaAndArtifice;
import com.ma.gui.constructs.ConfigureActivate;
import com.ma.gui.constructs.ConfigureChop;
import com.ma.gui.constructs.ConfigureHarvest;
import com.ma.gui.constructs.ConfigurePlaceItem;
import com.ma.gui.constructs.ConfigurePlant;
import com.ma.gui.containers.ContainerInit;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class GuiInit
{
	@SuppressWarnings("deprecation")
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onClientSetupEvent(final FMLClientSetupEvent event)
	{				
        // The lodestar container type is read through get() and wrapped in a lambda, while the
        // construct types are passed with constructor references; each factory gets the container,
        // player inventory and title.
        ScreenManager.func_216911_a(ContainerInit.LODESTAR.get(), (container, inventory, title) -> { return new GuiLodestar(container, inventory, title); });
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_PLACE_ITEM, ConfigurePlaceItem::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_ACTIVATE, ConfigureActivate::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_HARVEST, ConfigureHarvest::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_PLANT, ConfigurePlant::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_CHOP, ConfigureChop::new);

        // The static HUDOverlayRenderer.instance is assigned here, after the screen factories, so
        // it is set once this handler has run.
        HUDOverlayRenderer.instance = new HUDOverlayRenderer();
        
        ManaAndArtifice.LOGGER.info("M&A -> Gui Screens Registered");
	}
}
