package com.ma.gui;

import com.ma.ManaAndArtifice;
import com.ma.gui.constructs.ConfigureActivate;
import com.ma.gui.constructs.ConfigureChop;
import com.ma.gui.constructs.ConfigureHarvest;
import com.ma.gui.constructs.ConfigurePlaceItem;
import com.ma.gui.constructs.ConfigurePlant;
import com.ma.gui.constructs.ConfigureRuneforge;
import com.ma.gui.constructs.ConfigureRunescribe;
import com.ma.gui.constructs.ConfigureTakeItem;
import com.ma.gui.containers.ContainerArcaneSentry;
import com.ma.gui.containers.ContainerInit;
import com.ma.gui.containers.ContainerInscriptionTable;
import com.ma.gui.containers.ContainerLodestar;
import com.ma.gui.containers.ContainerRunescribingTable;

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
        ScreenManager.func_216911_a(ContainerInit.RUNE_BAG, GuiRuneBag::new);
        ScreenManager.func_216911_a(ContainerInit.RITUAL_KIT, GuiRitualKit::new);
        ScreenManager.func_216911_a(ContainerInit.SPELL_BOOK, GuiSpellBook::new);
        ScreenManager.func_216911_a(ContainerInit.GRIMOIRE, GuiGrimoire::new);
        ScreenManager.func_216911_a(ContainerInit.ROTE_BOOK, GuiRoteBook::new);
        ScreenManager.func_216911_a(ContainerInit.RIFT, GuiRift::new);
        ScreenManager.func_216911_a(ContainerInit.INSCRIPTION_TABLE.get(), (container, inventory, title) -> { return new GuiInscriptionTable((ContainerInscriptionTable) container, inventory, title); });
        ScreenManager.func_216911_a(ContainerInit.RUNESCRIBING_TABLE.get(), (container, inventory, title) -> { return new GuiRunescribingTable((ContainerRunescribingTable) container, inventory, title); });
        ScreenManager.func_216911_a(ContainerInit.GUIDE_BOOK, GuiGuideBook::new);
        ScreenManager.func_216911_a(ContainerInit.ENDER_DISC, GuiEnderDisc::new);
        ScreenManager.func_216911_a(ContainerInit.OCCULUS, GuiOcculus::new);
        ScreenManager.func_216911_a(ContainerInit.ARCANE_SENTRY.get(), (container, inventory, title) -> { return new GuiArcaneSentry((ContainerArcaneSentry) container, inventory, title); });
        ScreenManager.func_216911_a(ContainerInit.LODESTAR.get(), (container, inventory, title) -> { return new GuiLodestar((ContainerLodestar) container, inventory, title); });
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_PLACE_ITEM, ConfigurePlaceItem::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_TAKE_ITEM, ConfigureTakeItem::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_RUNESCRIBE, ConfigureRunescribe::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_RUNEFORGE, ConfigureRuneforge::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_ACTIVATE, ConfigureActivate::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_HARVEST, ConfigureHarvest::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_PLANT, ConfigurePlant::new);
        ScreenManager.func_216911_a(ContainerInit.CONSTRUCT_CHOP, ConfigureChop::new);

        HUDOverlayRenderer.instance = new HUDOverlayRenderer();
        
        ManaAndArtifice.LOGGER.info("M&A -> Gui Screens Registered");
	}
}
