/*
 * Drives the mod's mobs in fresh night-time worlds and checks their behavior tick by tick. It
 * covers nearest-player targeting, the exclusion of spectators and creative players, the
 * skellington's arrow choice, the spider bro's touch damage, and the ender guy's timed jump and
 * the blocks it breaks.
 */
package com.privario.noshelter.entity.mobs;

import static com.privario.noshelter.ModWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.entity.nonliving.projectile.ExplodArrowEntity;
import com.privario.noshelter.registry.HostileMobRegister;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class HostileMobsTest {
    @Test
    void zombieGhostAndSmartCreeperLockOntoTheNearerPlayer() throws Exception {
        start(18000);
        for (EntityType<? extends Mob> type : List.of(HostileMobRegister.ZOMBIE_GHOST.get(), HostileMobRegister.SMART_CREEPER.get())) {
            // A fresh world per type keeps the first mob and its target out of the second run.
            start(18000);
            player("Far", 10.5, 64, 0.5);
            // With the mob near x 0, Near is about 4 blocks away and Far about 10, so one tick
            // must pick Near.
            ServerPlayer near = player("Near", 4.5, 64, 0.5);
            Mob mob = spawn(type, 0, 64, 0);
            tick(1);
            assertSame(near, mob.m_5448_(), type.id);
            assertEquals(50.0D, mob.m_21133_(Attributes.f_22277_), type.id);
            assertFalse(mob.f_21346_.goals.isEmpty(), "keeps the goals it inherits");
        }
        // Only the second start's smart creeper remains, and it keeps its parent's PowerableMob
        // type.
        assertInstanceOf(PowerableMob.class, all(SmartCreeper.class).get(0));
    }

    @Test
    void aNearestSpectatorOrCreativePlayerLeavesTheTargetUnchanged() throws Exception {
        start(18000);
        player("Survivor", 10.5, 64, 0.5);
        // Watcher, at 2.5, is nearer than Survivor, at 10.5, so Watcher alone is weighed on each
        // tick, first as a spectator and then as a creative player.
        ServerPlayer watcher = player("Watcher", 2.5, 64, 0.5);
        watcher.spectator = true;
        List<Mob> mobs = List.of(spawn(HostileMobRegister.ZOMBIE_GHOST.get(), 0, 64, 0), spawn(HostileMobRegister.SPIDER_BRO.get(), 0, 64, 0),
                spawn(HostileMobRegister.ENDER_GUY.get(), 0, 64, 0), spawn(HostileMobRegister.SPOOKY_SKELLINGTON.get(), 0, 64, 0));
        tick(1);
        watcher.spectator = false;
        watcher.creative = true;
        tick(1);
        mobs.forEach(mob -> assertNull(mob.m_5448_(), mob.m_6095_().id));
        assertEquals(0, all(AbstractArrow.class).size());
    }

    /**
     * Each call starts a new world, adds one player the given distance along x and one skellington
     * at the origin, runs one tick, and returns every arrow present.
     */
    private static List<AbstractArrow> skellingtonShotAt(double distance) throws Exception {
        start(18000);
        player("Archery" + distance, 0.5 + distance, 64, 0.5);
        spawn(HostileMobRegister.SPOOKY_SKELLINGTON.get(), 0, 64, 0);
        tick(1);
        return all(AbstractArrow.class);
    }

    @Test
    void theSkellingtonShootsExplosiveArrowsFarAndPlainArrowsNear() throws Exception {
        assertInstanceOf(ExplodArrowEntity.class, skellingtonShotAt(30).get(0));
        // The first arrow came on the helper's tick. The 75 ticks after it hold no second shot
        // sound, and the 76th brings one, which fixes the gap between shots.
        tick(75);
        assertEquals(1, Collections.frequency(level.sounds, SoundEvents.f_12382_), "one shot in 75 ticks");
        tick(1);
        assertEquals(2, Collections.frequency(level.sounds, SoundEvents.f_12382_));
        List<AbstractArrow> near = skellingtonShotAt(10);
        assertEquals(1, near.size());
        assertInstanceOf(Arrow.class, near.get(0));
        assertEquals(0, skellingtonShotAt(60).size(), "out of range");
        NoShelterConfig.explod_arrow.set(false);
        List<AbstractArrow> far = skellingtonShotAt(30);
        // Restored before the assertion, so a failure cannot leave explosive arrows off for later
        // tests in this JVM.
        NoShelterConfig.explod_arrow.set(true);
        assertInstanceOf(Arrow.class, far.get(0));
    }

    @Test
    void theSpiderBroHurtsByItsAttackOnTouchAndTargetsTheNearerPlayer() throws Exception {
        start(18000);
        player("Distant", 20.5, 64, 0.5);
        // Toucher stands on the spider's spot and Distant is 20 blocks off; one tick drops Toucher
        // to 19.5, matching the spider's f_22281_ of 0.5 seen in ModLoadTest.
        ServerPlayer toucher = player("Toucher", 0.5, 64, 0.5);
        SpiderBro spider = spawn(HostileMobRegister.SPIDER_BRO.get(), 0, 64, 0);
        tick(1);
        assertEquals(19.5F, toucher.health);
        assertSame(toucher, spider.m_5448_());
    }

    @Test
    void theEnderGuyJumpsOntoItsTargetEvery300TicksAtNightAndBreaksTorches() throws Exception {
        start(13000);
        ServerPlayer target = player("Target", 0.5, 64, 0.5);
        // Two of these blocks lie within 8 blocks of the target's spot, and the one at x 12 lies
        // beyond, so only the first two should break.
        level.m_7731_(new BlockPos(3, 64, 2), Blocks.f_50081_.m_49966_(), 2);
        level.m_7731_(new BlockPos(-4, 66, -5), Blocks.f_50082_.m_49966_(), 2);
        level.m_7731_(new BlockPos(12, 64, 0), Blocks.f_50081_.m_49966_(), 2);
        EnderGuy ender = spawn(HostileMobRegister.ENDER_GUY.get(), 30, 64, 0);
        // After 301 ticks the ender guy has not moved; the 302nd tick puts it exactly on the
        // target.
        tick(301);
        assertEquals(30.5, ender.m_20185_(), "not before 300 ticks have passed");
        tick(1);
        assertEquals(List.of(0.5, 64.0, 0.5), List.of(ender.m_20185_(), ender.m_20186_(), ender.m_20189_()));
        assertTrue(level.m_8055_(new BlockPos(3, 64, 2)).m_60795_());
        assertTrue(level.m_8055_(new BlockPos(-4, 66, -5)).m_60795_());
        assertSame(Blocks.f_50081_, level.m_8055_(new BlockPos(12, 64, 0)).m_60734_(), "beyond 8 blocks");
        target.m_6034_(40.5, 64, 0.5);
        // By day, with the target moved 40 blocks away, 400 ticks bring no jump.
        level.dayTime = 1000;
        tick(400);
        assertEquals(0.5, ender.m_20185_(), "no jump by day");
        // m_6021_ on another thread moves the ender guy to x 12.5, within reach of the block at x
        // 12, which must then break as well; join makes the check see the result.
        Thread other = new Thread(() -> ender.m_6021_(12.5, 64, 0.5));
        other.start();
        other.join();
        assertTrue(level.m_8055_(new BlockPos(12, 64, 0)).m_60795_(), "a jump on another thread breaks torches too");
    }
}
