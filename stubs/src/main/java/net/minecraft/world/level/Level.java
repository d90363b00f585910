// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/** A flat world: stone from y -64 up to 63, air above, and the blocks set since in a map. */
public abstract class Level {
    public final boolean f_46443_;
    public long dayTime, gameTime;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }

    public boolean m_5776_() { return f_46443_; }
    public long m_8044_() { return dayTime; }
    public long m_46467_() { return gameTime; }
    public boolean m_46461_() { return dayTime % 24000 < 12000; }
    public boolean m_46462_() { return !m_46461_(); }
    public int m_7146_(BlockPos pos) { return m_46461_() ? 15 : 0; }
    public int m_141937_() { return -64; }
    public int m_143344_() { return 384; }
    /**
     * Null here, though the game always names a dimension.
     */
    public ResourceKey<Level> m_46472_() { return null; }
    public abstract List<? extends Player> m_6907_();
    public List<Entity> entities() { return List.copyOf(entities); }

    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        if (state != null) return state;
        return (pos.m_123342_() >= m_141937_() && pos.m_123342_() < 64 ? Blocks.STONE : Blocks.f_50016_).m_49966_();
    }

    /**
     * The flags are ignored and no neighbour is updated, and it always returns true, unlike the
     * game.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos.immutable(), state);
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /**
     * dropBlock is ignored, so nothing drops.
     */
    public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
        return !m_8055_(pos).m_60795_() && m_7471_(pos, false);
    }

    /** Adds the entity; a plain dropped item whose item has its own entity is replaced by it, as Forge does. */
    public boolean m_7967_(Entity entity) {
        if (entity.getClass() == ItemEntity.class) {
            ItemStack stack = ((ItemEntity) entity).m_32055_();
            Item item = stack.m_41720_();
            Entity custom = item == null || !item.hasCustomEntity(stack) ? null : item.createEntity(this, entity, stack);
            if (custom != null) return m_7967_(custom);
        }
        return entities.add(entity);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { }
    /**
     * Always empty, unlike the game, which returns the entities inside the box.
     */
    public List<Entity> m_45933_(Entity except, AABB box) { return List.of(); }
    /**
     * The result's position is always null, unlike the game, which gives the hit or end position.
     */
    public BlockHitResult m_45547_(ClipContext context) { return new BlockHitResult(); }
    /**
     * Always null, even when players are near.
     */
    public Player m_45946_(TargetingConditions conditions, LivingEntity entity) { return null; }
}
