// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface ServerLevelAccessor {
    int m_7146_(BlockPos pos);
}
