/*
 * Checks that a config file already in the game folder at load time is read rather than replaced.
 * Saved values come back, missing keys are added with their defaults, and the disabled invasions
 * keep an invasion night quiet.
 */
package com.privario.noshelter;

import static com.privario.noshelter.ModWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.entity.mobs.ZombieGhost;

import java.nio.file.Files;

import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A config file saved by an earlier start, with three values changed and one key missing. */
class ConfigReadBackTest {
    @BeforeAll
    static void load() throws Exception {
        // Must run before any start in this JVM, because ModWorld.load ignores every call after
        // the first.
        ModWorld.load(Dist.DEDICATED_SERVER, """
                ["NoShelter Reborn Config"]
                \t"Spawn EnderGuys:" = false
                \t"Enable Invasions:" = false
                \t"Invasion day:" = 3
                """);
    }

    @Test
    void savedValuesAreReadBackAndMissingKeysWritten() throws Exception {
        assertFalse(NoShelterConfig.ender_guy_spawn.get());
        assertFalse(NoShelterConfig.enable_invasions.get());
        assertEquals(3, NoShelterConfig.invasion_day.get());
        assertTrue(NoShelterConfig.zombie_ghost_spawn.get());
        String toml = Files.readString(gameDir.resolve("config/noshelter-common.toml"));
        assertTrue(toml.contains("\"Invasion day:\" = 3") && toml.contains("\"Spawn Zombie Ghosts:\" = true"), toml);
    }

    @Test
    void withInvasionsDisabledAnInvasionNightStaysQuiet() throws Exception {
        // 3 * 24000 + 12000 = 84000 puts the clock inside day 3, the saved invasion day, and 2000
        // ticks are then run.
        start(3 * 24000 + 12000);
        player("Quiet", 0.5, 64, 0.5);
        tick(2000);
        assertEquals(0, server.m_6846_().messages.size());
        assertEquals(0, all(ZombieGhost.class).size());
    }
}
