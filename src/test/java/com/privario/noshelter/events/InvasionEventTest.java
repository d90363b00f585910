/*
 * Drives the invasion logic through a whole simulated server: each test calls start with a day
 * time, places players by name and position, ticks the server, then checks the chat messages the
 * player list recorded, the sounds the level played, and the mobs, blocks and bolts it holds.
 * Players stand 1000 or more blocks apart so that wave() counts each player's mobs alone. The
 * tests change shared statics, InvasionEvent.INVASION_FREQUENCY and a config flag, and set them
 * back before asserting, so a failure cannot leak into later tests.
 */
package com.privario.noshelter.events;

import static com.privario.noshelter.ModWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.entity.mobs.ZombieGhost;
import com.privario.noshelter.registry.BlockRegister;
import com.privario.noshelter.registry.SoundRegister;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import org.junit.jupiter.api.Test;

/** The InvasionEvent instance lives for the whole JVM, so each test ends the invasion it starts. */
class InvasionEventTest {
    /**
     * Tick 60000 is 12000 ticks into the third 24000-tick day, day 2 counting from 0. It is the
     * first night whose day is a nonzero multiple of the frequency 2 that the second test
     * restores.
     */
    private static final long DUSK_OF_DAY_2 = 2 * 24000 + 12000;

    /** The mod's mobs within 32 blocks across of the given spot. */
    private static List<Mob> wave(double x, double z) {
        // Covers a square 65 blocks wide, 32 each way on x and z, at any height. A mob counts only
        // if its type id starts with noshelter:, so players and other mobs are left out.
        return all(Mob.class).stream().filter(mob -> mob.m_6095_().id.startsWith("noshelter:")
                && Math.abs(mob.m_20185_() - x) <= 32 && Math.abs(mob.m_20189_() - z) <= 32).toList();
    }

    private static void endNight() {
        // Jumps to the last tick of the current day, then ticks across the day boundary so the end
        // of the night is seen. For example, from 60210: 60210 / 24000 = 2, so the clock goes to 3
        // * 24000 - 1 = 71999, and two ticks bring it to 72001.
        level.dayTime = (level.dayTime / 24000 + 1) * 24000 - 1;
        tick(2);
    }

    @Test
    void anInvasionNightSpawnsWavesOnTheSurfaceUnderGroundAndOnASkyIsland() throws Exception {
        // Starts five ticks before dusk so the test can check that the start message is absent
        // until the clock crosses 60000.
        start(DUSK_OF_DAY_2 - 5);
        player("Walker", 0.5, 64, 0.5);
        player("Miner", 1000.5, 30, 0.5);
        player("Flyer", 2000.5, 120, 0.5);
        // Sets every block of the y 0 layer in an 80 by 80 square around the miner, which covers
        // the whole square wave() counts there. The underground wave is then looked for at y 2 to
        // 6.
        for (int x = 960; x < 1040; x++)
            for (int z = -40; z < 40; z++)
                level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50016_.m_49966_(), 2);
        tick(4);
        assertEquals(List.of(), server.m_6846_().messages);
        tick(2);
        assertEquals(List.of("Invasion Start"), server.m_6846_().messages);
        assertTrue(level.sounds.contains(SoundRegister.INVASION_START.get()));

        // 200 ticks pass the first wave, which the interval test shows is due 100 ticks in for a
        // new player. Each of the three players gets five mobs.
        tick(200);
        assertEquals(5, wave(0.5, 0.5).size());
        wave(0.5, 0.5).forEach(mob -> assertTrue(mob.m_20186_() >= 65 && mob.m_20186_() <= 69, "on the surface"));
        assertEquals(5, wave(1000.5, 0.5).size());
        wave(1000.5, 0.5).forEach(mob -> assertTrue(mob.m_20186_() >= 2 && mob.m_20186_() <= 6, "in the cave under the miner"));
        // The sky island is found as every ZOMBIE_BLOCK state in the level, 64 of them. Its height
        // is taken from the first one found and must be at least 3 blocks below the flyer at 120.
        List<BlockPos> island = level.blocks.entrySet().stream().filter(block -> block.getValue() == BlockRegister.ZOMBIE_BLOCK.get().m_49966_()).map(block -> block.getKey()).toList();
        assertEquals(64, island.size());
        int islandY = island.get(0).m_123342_();
        assertTrue(islandY < 118);
        assertEquals(5, wave(2000.5, 0.5).size());
        wave(2000.5, 0.5).forEach(mob -> assertTrue(mob.m_20186_() >= islandY + 2 && mob.m_20186_() <= islandY + 6, "above the island"));

        endNight();
        assertEquals(List.of("Invasion Start", "Invasion End"), server.m_6846_().messages);
        assertTrue(level.sounds.contains(SoundRegister.INVASION_END.get()));
    }

    @Test
    void onlyNightsOfNonzeroMultiplesOfTheInvasionDayAreInvaded() throws Exception {
        // Day 0 is left out even though 0 is a multiple, and days 1 and 3 are not multiples of 2.
        // 300 ticks give any start time to show.
        for (long day : new long[] { 0, 1, 3 }) {
            start(day * 24000 + 12000);
            player("Day" + day, 0.5, 64, 0.5);
            tick(300);
            assertEquals(List.of(), server.m_6846_().messages, "day " + day);
        }
        // With frequency 3, day 3 is invaded after one tick. The field is set back to 2 before the
        // assert, so a failure cannot leave it at 3 for later tests.
        InvasionEvent.INVASION_FREQUENCY = 3;
        start(3 * 24000 + 12000);
        player("Third", 0.5, 64, 0.5);
        tick(1);
        InvasionEvent.INVASION_FREQUENCY = 2;
        assertEquals(List.of("Invasion Start"), server.m_6846_().messages);
        endNight();
    }

    @Test
    void theWaveIntervalShrinksWithPlayTimeAndHalvesHighUp() throws Exception {
        start(DUSK_OF_DAY_2);
        ServerPlayer veteran = player("Veteran", 0.5, 64, 0.5);
        ServerPlayer flyer = player("HighFlyer", 3000.5, 120, 0.5);
        // Sets the veteran's stat to five days, 5 * 24000 = 120000 ticks, before the first tick
        // reads it.
        veteran.m_8951_().m_6085_(veteran, Stats.f_12988_.m_12902_(Stats.f_12991_), 5 * 24000);
        tick(1);
        InvasionEvent.PlayerDif pd = InvasionEvent.instance.GetPD(veteran, false);
        InvasionEvent.PlayerDif high = InvasionEvent.instance.GetPD(flyer, false);
        // Five days in takes 15 ticks off the 100-tick first wave of a new player.
        assertEquals(85, pd.nextSpawn, "the first wave of a player five days in");
        assertEquals(100, high.nextSpawn, "the first wave of a new player");
        // pd and high are the live records, so later asserts see their changes. After 110 more
        // ticks both first waves have run, and each next wave is set one interval on: the
        // veteran's at 86 plus 1700, the flyer's at 101 plus 1000.
        tick(110);
        assertEquals(1700, pd.dif);
        assertEquals(86 + 1700, pd.nextSpawn);
        assertEquals(101 + 1000, high.nextSpawn);

        // A counter that went backwards is a death: three days are rolled back, and never below day 0.
        veteran.f_19797_ = 120000;
        // The call with true comes first, at 120000, so the drop to 5 is seen as a backwards step.
        InvasionEvent.instance.GetPD(veteran, true);
        veteran.f_19797_ = 5;
        InvasionEvent.instance.RemoveIfDied(veteran);
        // 120000 minus three days of 24000 is 48000, and the veteran's next wave moves to 48000 +
        // 94.
        assertEquals(48000, veteran.f_19797_);
        assertEquals(48000 + 94, pd.nextSpawn);
        endNight();
    }

    @Test
    void aMobWhoseKeyIsFalseLeavesItsSlotsEmpty() throws Exception {
        // The flag is turned back on right after ticking, before any assert, so a failure cannot
        // leave it off for other tests.
        NoShelterConfig.zombie_ghost_spawn.set(false);
        start(DUSK_OF_DAY_2);
        player("Lonely", 0.5, 64, 0.5);
        tick(200);
        NoShelterConfig.zombie_ghost_spawn.set(true);
        // An interval above 1000 shows that the first wave ran. With the ghost barred, that wave
        // has no ZombieGhost and fewer than five mobs, its slots left empty rather than refilled.
        assertTrue(InvasionEvent.instance.GetPD(level.m_6907_().get(0), false).nextSpawn > 1000, "a wave ran");
        assertEquals(0, all(ZombieGhost.class).size());
        assertTrue(wave(0.5, 0.5).size() < 5);
        endNight();
    }

    @Test
    void lyingDownOnAnInvasionNightCallsLightningOntoThePlayer() throws Exception {
        start(DUSK_OF_DAY_2);
        // The position is off-centre on purpose: the bolt lands on block 3, 64, -3, since flooring
        // -2.2 gives -3, and the player ends at that block's corner.
        ServerPlayer sleeper = player("Sleeper", 3.7, 64, -2.2);
        tick(1);
        MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(sleeper));
        LightningBolt bolt = all(LightningBolt.class).get(0);
        assertEquals(new BlockPos(3, 64, -3), new BlockPos(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
        assertEquals(List.of(3.0, 64.0, -3.0), List.of(sleeper.m_20185_(), sleeper.m_20186_(), sleeper.m_20189_()));
        endNight();
        // After endNight the night is over, so this second sleep adds no bolt and the count stays
        // at the first one.
        MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(sleeper));
        assertEquals(1, all(LightningBolt.class).size(), "no bolt by day");
    }
}
