// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(String msgId, LivingEntity entity) {
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }
}
