// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
    /**
     * Always null, unlike the game.
     */
    public BlockPos m_82425_() { return null; }
}
