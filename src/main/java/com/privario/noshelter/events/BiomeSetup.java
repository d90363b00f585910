/*
 * Adds the mod's five hostile mobs to the monster spawn list of each biome as Forge loads it. Each
 * mob is added only when its own config switch is on. No biome is filtered out, so every biome
 * reaching this handler gets the same enabled entries.
 */
package com.privario.noshelter.events;

import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.registry.HostileMobRegister;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "noshelter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BiomeSetup {

    /**
     * HIGHEST priority runs this handler before listeners at lower priorities, so those listeners
     * already see these entries in the list.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void generateBiomeSpawns(BiomeLoadingEvent event) {
            // SpawnerData takes a weight, then the minimum and maximum group size, so every mob
            // here comes in groups of 0 to 1. Weights compare as ratios: with all five enabled, a
            // zombie ghost (200) is picked 200 times as often as an ender guy (1).
            if (NoShelterConfig.zombie_ghost_spawn.get()) {
                event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(HostileMobRegister.ZOMBIE_GHOST.get(), 200, 0, 1));
            }
            if (NoShelterConfig.smart_creeper_spawn.get()) {
                event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(HostileMobRegister.SMART_CREEPER.get(), 100, 0, 1));
            }
            if (NoShelterConfig.spooky_skellington_spawn.get()) {
                event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(HostileMobRegister.SPOOKY_SKELLINGTON.get(), 10, 0, 1));
            }
            if (NoShelterConfig.spider_bro_spawn.get()) {
                event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(HostileMobRegister.SPIDER_BRO.get(), 50, 0, 1));
            }
            if (NoShelterConfig.ender_guy_spawn.get()) {
                event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(HostileMobRegister.ENDER_GUY.get(), 1, 0, 1));
            }
    }
}
