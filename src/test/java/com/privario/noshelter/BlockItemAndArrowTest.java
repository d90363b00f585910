/*
 * Three checks in a world loaded through ModWorld: the zombie block's random tick, the swap of a
 * dropped unbound gem for its own entity, and an explosive arrow falling onto the ground. Each
 * test starts a new server at a chosen day time and drives it through ModWorld's helpers.
 */
package com.privario.noshelter;

import static com.privario.noshelter.ModWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import com.privario.noshelter.entity.nonliving.item.UnboundGemItemEnitity;
import com.privario.noshelter.entity.nonliving.projectile.ExplodArrowEntity;
import com.privario.noshelter.registry.BlockRegister;
import com.privario.noshelter.registry.ItemEntityRegister;
import com.privario.noshelter.registry.ItemRegister;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BlockItemAndArrowTest {
    @Test
    void aRandomTickRemovesTheZombieBlockByDayOnly() throws Exception {
        start(18000);
        BlockPos pos = new BlockPos(0, 70, 0);
        BlockState zombieBlock = BlockRegister.ZOMBIE_BLOCK.get().m_49966_();
        // The block must answer m_6724_ true; m_7455_ is then called directly, as one random tick,
        // with the block's default state.
        assertTrue(zombieBlock.m_60734_().m_6724_(zombieBlock));
        level.m_7731_(pos, zombieBlock, 2);
        zombieBlock.m_60734_().m_7455_(zombieBlock, level, pos, new Random());
        assertSame(zombieBlock, level.m_8055_(pos), "stays at night");
        // The clock moving from 18000 to 1000 is the only change between the two calls, so it
        // alone decides the removal.
        level.dayTime = 1000;
        zombieBlock.m_60734_().m_7455_(zombieBlock, level, pos, new Random());
        assertTrue(level.m_8055_(pos).m_60795_());
        // Exactly one sound is recorded, so the night call played none.
        assertEquals(1, level.sounds.size());
    }

    @Test
    void aDroppedUnboundGemBecomesItsOwnEntity() throws Exception {
        start(0);
        ItemStack gem = new ItemStack(ItemRegister.UNBOUND_GEM_ITEM.get());
        ItemEntity drop = new ItemEntity(level, 3.5, 65, -4.5, gem);
        drop.m_20256_(new Vec3(0.1, 0.2, 0));
        level.m_7967_(drop);
        // all also counts subclasses, so a size of 1 means the plain drop was replaced rather than
        // kept beside the gem entity.
        List<ItemEntity> items = all(ItemEntity.class);
        assertEquals(1, items.size());
        UnboundGemItemEnitity entity = assertInstanceOf(UnboundGemItemEnitity.class, items.get(0));
        assertSame(ItemEntityRegister.UNBOUND_GEM_ENTITY.get(), entity.m_6095_());
        assertSame(gem, entity.m_32055_());
        assertEquals(List.of(3.5, 65.0, -4.5), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
        // assertSame shows that the very motion vector is carried over to the new entity.
        assertSame(drop.m_20184_(), entity.m_20184_());
        assertEquals(40, entity.pickupDelay);
    }

    @Test
    void anExplosiveArrowStuckInABlockBlowsItAndItsSurroundingsAway() throws Exception {
        start(0);
        ExplodArrowEntity arrow = new ExplodArrowEntity(level, 0.5, 70, 0.5);
        arrow.m_20256_(new Vec3(0, -1, 0));
        level.m_7967_(arrow);
        // With a downward motion of 1 from y 70, five ticks leave the arrow alive and the block at
        // y 64 still empty; the sixth tick brings the hit.
        tick(5);
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60795_() && arrow.m_6084_(), "still flying");
        tick(1);
        assertFalse(arrow.m_6084_());
        assertEquals(0, all(ExplodArrowEntity.class).size());
        // Blocks up to two below the hit and up to two to the side must be gone, while the one at
        // y 58, further down, must remain.
        for (BlockPos pos : List.of(new BlockPos(0, 63, 0), new BlockPos(0, 61, 0), new BlockPos(2, 63, 0), new BlockPos(-1, 62, -1)))
            assertTrue(level.m_8055_(pos).m_60795_(), pos + " blown away");
        assertFalse(level.m_8055_(new BlockPos(0, 58, 0)).m_60795_());
        assertTrue(level.sounds.contains(SoundEvents.f_11913_));
    }
}
