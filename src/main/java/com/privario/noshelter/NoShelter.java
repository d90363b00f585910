/*
 * Entry point that Forge builds for the noshelter mod. The constructor hands the five deferred
 * registers and the COMMON config spec to the mod-loading bus. It then subscribes this instance
 * there, so setup fires on common setup, and only then are the game-wide listeners put on
 * MinecraftForge.EVENT_BUS.
 */
package com.privario.noshelter;

import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.events.InvasionEvent;
import com.privario.noshelter.events.NoSleep;
import com.privario.noshelter.registry.BlockRegister;
import com.privario.noshelter.registry.HostileMobRegister;
import com.privario.noshelter.registry.ItemEntityRegister;
import com.privario.noshelter.registry.ItemRegister;
import com.privario.noshelter.registry.SoundRegister;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("noshelter")
public class NoShelter
{
    public NoShelter()
    {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegister.BLOCKS.register(modBus);
        ItemRegister.ITEMS.register(modBus);
        HostileMobRegister.HOSTILE_ENTITY.register(modBus);
        ItemEntityRegister.ITEM_ENTITY.register(modBus);
        SoundRegister.SOUNDS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, NoShelterConfig.SPEC);
        // Registering the instance, not the class, is what lets the non-static setup method
        // receive its event; without this call setup never runs.
        modBus.register(this);
    }

    /**
     * Runs once the config is loaded, which InvasionEvent reads when its class loads.
     */
    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event)
    {
        // One instance of each listener is made here, and ModLoadTest checks that the Forge bus
        // holds exactly one of each.
        MinecraftForge.EVENT_BUS.register(new InvasionEvent());
        MinecraftForge.EVENT_BUS.register(new NoSleep());
    }
}
