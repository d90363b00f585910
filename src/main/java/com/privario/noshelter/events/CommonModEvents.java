/*
 * Wires the five hostile mobs into the game on the mod event bus. During common setup it registers
 * where each may spawn, and on attribute creation it supplies each mob's base attributes. The
 * spawn rules are queued with enqueueWork, so they run on the main thread after the parallel setup
 * phase rather than inside it.
 */
package com.privario.noshelter.events;

import com.privario.noshelter.entity.mobs.EnderGuy;
import com.privario.noshelter.entity.mobs.SmartCreeper;
import com.privario.noshelter.entity.mobs.SpiderBro;
import com.privario.noshelter.entity.mobs.SpookySkellington;
import com.privario.noshelter.entity.mobs.ZombieGhost;
import com.privario.noshelter.registry.HostileMobRegister;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "noshelter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() ->
        {
            // Every mob uses the same placement: on the ground, measured against the heightmap
            // that ignores leaves, with its own static canSpawn check as the final filter.
            SpawnPlacements.m_21754_(HostileMobRegister.ZOMBIE_GHOST.get(),
                    SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZombieGhost::canSpawn);
            SpawnPlacements.m_21754_(HostileMobRegister.SMART_CREEPER.get(),
                    SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SmartCreeper::canSpawn);
            SpawnPlacements.m_21754_(HostileMobRegister.SPOOKY_SKELLINGTON.get(),
                    SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpookySkellington::canSpawn);
            SpawnPlacements.m_21754_(HostileMobRegister.SPIDER_BRO.get(),
                    SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpiderBro::canSpawn);
            SpawnPlacements.m_21754_(HostileMobRegister.ENDER_GUY.get(),
                    SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EnderGuy::canSpawn);
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Forge requires each custom living entity type to receive its attributes through this
        // event. Each builder from createAttributes is finished with m_22265_ and keyed by its
        // registered type, so every type here must be paired with its own mob class.
        event.put(HostileMobRegister.ZOMBIE_GHOST.get(), ZombieGhost.createAttributes().m_22265_());
        event.put(HostileMobRegister.SMART_CREEPER.get(), SmartCreeper.createAttributes().m_22265_());
        event.put(HostileMobRegister.SPOOKY_SKELLINGTON.get(), SpookySkellington.createAttributes().m_22265_());
        event.put(HostileMobRegister.SPIDER_BRO.get(), SpiderBro.createAttributes().m_22265_());
        event.put(HostileMobRegister.ENDER_GUY.get(), EnderGuy.createAttributes().m_22265_());
    }
}
