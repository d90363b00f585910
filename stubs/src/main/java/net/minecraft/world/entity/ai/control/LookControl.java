// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    public void m_24946_(double x, double y, double z) { }
}
