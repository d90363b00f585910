// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/** One overworld; starting it loads its biome through BiomeLoadingEvent. */
public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList();
    public final MobSpawnSettings.Builder biomeSpawns = new MobSpawnSettings.Builder();
    private int tickCount;

    public MinecraftServer() {
        ServerLifecycleHooks.currentServer = this;
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biomeSpawns));
    }

    public ServerLevel m_129783_() { return overworld; }
    public PlayerList m_6846_() { return playerList; }
    public int m_129921_() { return tickCount; }

    /**
     * Ticks the one level with no time check; Minecraft's tick takes a has-time-left supplier and
     * ticks every level.
     */
    public void tick() {
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
