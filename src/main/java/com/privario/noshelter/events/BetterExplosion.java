/*
 * A stateless helper for callers that need an explosion to happen in one call. The Explosion it
 * returns has already run m_46061_ and then m_46075_ with true, in that order.
 */
package com.privario.noshelter.events;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class BetterExplosion {

    /**
     * Creates the explosion at the given point and runs it in the level at once.
     */
    public static Explosion newExplosion(Level level, Entity entity, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction blockInteraction) {
        Explosion explosion = new Explosion(level, entity, x, y, z, power, fire, blockInteraction);
        explosion.m_46061_();
        explosion.m_46075_(true);
        return explosion;
    }
}
