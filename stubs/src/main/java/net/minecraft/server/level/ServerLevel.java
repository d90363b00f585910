// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Random random = new Random();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public List<ServerPlayer> m_6907_() { return players; }

    @Override
    public boolean m_7967_(Entity entity) {
        if (entity instanceof ServerPlayer player) players.add(player);
        return super.m_7967_(entity);
    }

    /**
     * Sends nothing and returns count; Minecraft's returns how many players it sent to.
     */
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return count; }

    /** One game tick: time moves on, random-ticking blocks get 3 chances in 4096, and every entity ticks. */
    public void tick() {
        dayTime++;
        gameTime++;
        for (Map.Entry<BlockPos, BlockState> block : List.copyOf(blocks.entrySet()))
            if (block.getValue().m_60734_().m_6724_(block.getValue()) && random.nextInt(4096) < 3)
                block.getValue().m_60734_().m_7455_(block.getValue(), this, block.getKey(), random);
        for (Entity entity : entities()) {
            if (entity.isRemoved()) continue;
            entity.f_19797_++;
            entity.m_8119_();
        }
        // Entities whose m_6084_() is false leave on this same tick; Minecraft keeps a dead mob
        // until its death animation ends and it is removed.
        entities.removeIf(entity -> !entity.m_6084_());
        players.removeIf(player -> !player.m_6084_());
    }
}
