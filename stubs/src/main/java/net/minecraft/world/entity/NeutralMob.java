// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity;

public interface NeutralMob {
    /**
     * Always false; the game checks stored anger.
     */
    default boolean m_21674_(LivingEntity entity) { return false; }
}
