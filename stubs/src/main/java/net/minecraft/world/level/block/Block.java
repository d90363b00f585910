// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) { super(properties); }

    public BlockState m_49966_() { return defaultState; }
    public Material material() { return material; }
    /**
     * Null for a block with no BlockItem, where the game gives air.
     */
    public Item m_5456_() { return Item.BY_BLOCK.get(this); }
    public boolean m_6724_(BlockState state) { return f_60445_; }
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) { }

    public static BlockState m_49931_(BlockState state, Level level, BlockPos pos) { return state; }
}
