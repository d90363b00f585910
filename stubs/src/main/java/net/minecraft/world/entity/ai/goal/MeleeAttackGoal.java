// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;

    /**
     * Speed and follow flag are dropped here.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) { f_25540_ = mob; }
}
