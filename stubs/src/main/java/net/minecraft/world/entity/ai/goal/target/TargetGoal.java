// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class TargetGoal extends Goal {
    protected final Mob f_26135_;

    public TargetGoal(Mob mob) { f_26135_ = mob; }

    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }
}
