// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.phys;

public class AABB {
    /**
     * The corner is ignored.
     */
    public static AABB m_82333_(Vec3 corner) { return new AABB(); }
}
