// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13046_ = new TagKey<>();
}
