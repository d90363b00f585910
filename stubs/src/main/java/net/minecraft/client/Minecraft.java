// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * A new dispatcher on each call; Minecraft's returns one kept instance.
     */
    public BlockRenderDispatcher m_91289_() { return new BlockRenderDispatcher(); }
}
