// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR));
    public static final Block STONE = new Block(Properties.m_60939_(Material.STONE));
    public static final Block f_50752_ = new Block(Properties.m_60939_(Material.STONE));
    public static final Block f_50081_ = new Block(Properties.m_60939_(Material.DECORATION));
    public static final Block f_50082_ = new Block(Properties.m_60939_(Material.DECORATION));
}
