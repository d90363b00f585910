// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** Goals are stored by their mobs and never run. */
public class Goal {
    public boolean m_8036_() { return false; }
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() { }
    public void m_8041_() { }
    public void m_8037_() { }
    public void m_7021_(EnumSet<Flag> flags) { }
    /**
     * Always halved here; the game exempts goals needing every tick.
     */
    protected int m_183277_(int ticks) { return m_186073_(ticks); }
    protected static int m_186073_(int ticks) { return (ticks + 1) / 2; }

    public enum Flag {
        MOVE, JUMP
    }
}
