// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.event.world;

import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final MobSpawnSettings.Builder spawns;

    /**
     * Unlike Forge, carries only spawn settings.
     */
    public BiomeLoadingEvent(MobSpawnSettings.Builder spawns) { this.spawns = spawns; }

    public MobSpawnSettings.Builder getSpawns() { return spawns; }
}
