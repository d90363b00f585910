// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity;

public interface PowerableMob {
    boolean m_7090_();
}
