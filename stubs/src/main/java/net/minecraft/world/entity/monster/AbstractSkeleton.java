// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) { super(type, level); }

    /** Shoots a plain arrow at the target. */
    public void m_6504_(LivingEntity target, float distanceFactor) {
        AbstractArrow arrow = m_7932_(m_6298_(m_21205_()), distanceFactor);
        double dx = target.m_20185_() - m_20185_();
        double dz = target.m_20189_() - m_20189_();
        // Zero inaccuracy and no sound here; the game scales spread by difficulty and plays one.
        arrow.m_6686_(dx, target.m_20227_(0.3333333333333333D) - arrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 0.0F);
        f_19853_.m_7967_(arrow);
    }

    protected AbstractArrow m_7932_(ItemStack arrow, float distanceFactor) { return new Arrow(f_19853_, this); }

    public boolean m_142548_() { return false; }
}
