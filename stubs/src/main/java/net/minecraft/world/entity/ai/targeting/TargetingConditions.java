// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    public static TargetingConditions m_148352_() { return new TargetingConditions(); }
    public TargetingConditions m_148355_() { return this; }
    public TargetingConditions m_26883_(double range) { return this; }
    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) { return this; }
    /**
     * Always false here; the game checks range, sight and selector.
     */
    public boolean m_26885_(LivingEntity attacker, LivingEntity target) { return false; }
}
