// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderMan extends Monster implements NeutralMob {
    private BlockState carried;

    public EnderMan(EntityType<? extends EnderMan> type, Level level) { super(type, level); }

    public BlockState m_32530_() { return carried; }
    public void m_32521_(BlockState state) { carried = state; }
    /**
     * Always false here; the game reads synced entity data.
     */
    public boolean m_32531_() { return false; }
    public void m_32533_() { }
}
