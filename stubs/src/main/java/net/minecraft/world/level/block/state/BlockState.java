// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block m_60734_() { return block; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_60713_(Block other) { return block == other; }
    public Material m_60767_() { return block.material(); }
    public FluidState m_60819_() { return new FluidState(); }
    /**
     * Always false, unlike the game, which reports whether the block is in the tag.
     */
    public boolean m_204336_(TagKey<Block> tag) { return false; }
    public boolean m_60838_(Level level, BlockPos pos) { return m_60767_().m_76334_(); }
    public boolean m_60710_(Level level, BlockPos pos) { return true; }
}
