// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.server.level;

import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.world.entity.player.Player;

/**
 * Player ignored; the game also flags the change.
 */
public class ServerPlayer extends Player {
    private final ServerStatsCounter stats = new ServerStatsCounter();

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    public ServerStatsCounter m_8951_() { return stats; }
}
