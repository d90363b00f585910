// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The example server: loads the mod, puts one player on the flat world at y 64 and runs the
 * number of days given (4 by default), printing the chat and, each morning, the mod's mobs.
 */
public class Main {
    /**
     * Minecraft's Main parses options and starts a dedicated server that runs its own loop. Here
     * the loop below calls tick() once per iteration, so no real time passes between ticks.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, Path.of("."));
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = server.m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Player");
        player.m_6034_(0.5, 64, 0.5);
        level.m_7967_(player);
        int days = args.length > 0 ? Integer.parseInt(args[0]) : 4;
        for (int tick = 1; tick <= days * 24000; tick++) {
            server.tick();
            if (level.m_8044_() % 24000 == 0) {
                Map<String, Integer> mobs = new TreeMap<>();
                for (Entity entity : level.entities())
                    if (entity.m_6095_().id.startsWith("noshelter:")) mobs.merge(entity.m_6095_().id, 1, Integer::sum);
                System.out.println("Morning of day " + level.m_8044_() / 24000 + ", noshelter mobs: " + mobs);
            }
        }
    }
}
