/*
 * Shared test harness. load runs the mod loader once into a temporary game folder, start then
 * makes a fresh server and level at a given day time, and the other helpers add players and mobs,
 * advance ticks and list entities. Its static fields hold the current folder, server and level,
 * which every test reads after calling start.
 */
package com.privario.noshelter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once a JVM (surefire forks one a test class) and runs a stand-in server around it. */
public final class ModWorld {
    public static Path gameDir;
    public static MinecraftServer server;
    public static ServerLevel level;

    /** Loads the mod through the loader, into a new game folder whose config file holds the given text, if any. */
    public static void load(Dist dist, String config) throws Exception {
        // Later calls return here even with another dist or config text, so whichever call comes
        // first in a JVM fixes both.
        if (gameDir != null) return;
        gameDir = Files.createTempDirectory("noshelter");
        // The file is written before loading, so the loader finds it already in place.
        if (config != null) Files.writeString(Files.createDirectories(gameDir.resolve("config")).resolve("noshelter-common.toml"), config);
        ModLoader.load(dist, gameDir);
    }

    public static ServerLevel start(long dayTime) throws Exception {
        load(Dist.DEDICATED_SERVER, null);
        // A new server on every start drops all players and entities from earlier calls.
        server = new MinecraftServer();
        level = server.m_129783_();
        level.dayTime = dayTime;
        return level;
    }

    public static ServerPlayer player(String name, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level, name);
        player.m_6034_(x, y, z);
        level.m_7967_(player);
        return player;
    }

    public static <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
        T entity = type.m_20655_(level, null, null, null, new BlockPos(x, y, z), MobSpawnType.EVENT, false, false);
        level.m_7967_(entity);
        return entity;
    }

    public static void tick(int ticks) {
        // The ticks run one after another on the calling thread.
        for (int i = 0; i < ticks; i++) server.tick();
    }

    public static <T> List<T> all(Class<T> type) {
        // Returns a snapshot; type::isInstance also matches subclasses.
        return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}
