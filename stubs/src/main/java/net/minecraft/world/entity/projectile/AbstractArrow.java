// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Projectile {
    protected boolean f_36703_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
    }

    /** Flies by its motion with gravity and sticks in the first block that is not air. */
    @Override
    public void m_8119_() {
        if (f_36703_) return;
        Vec3 next = m_20182_().m_82520_(m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_);
        m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        // Only blocks are tested, so the arrow flies through entities, unlike the game, which also
        // checks entity hits along its path.
        if (!f_19853_.m_8055_(new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_)).m_60795_()) f_36703_ = true;
        else m_20256_(m_20184_().m_82490_(0.99D).m_82520_(0, -0.05D, 0));
        if (m_20186_() < f_19853_.m_141937_() - 64) m_146870_();
    }
}
