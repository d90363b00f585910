/*
 * An arrow of the EXPLOD_ARROW registered type that blows up where it lands. After the normal
 * arrow tick, it checks the stuck-in-ground flag, but only when the level's f_46443_ flag is
 * false. Once stuck, it replaces the block at its position and then calls setDead. setDead runs a
 * BetterExplosion that destroys blocks, removes the arrow and plays a sound. The three
 * constructors cover creation from the entity type factory, from a bare position and from a
 * shooter.
 */
package com.privario.noshelter.entity.nonliving.projectile;

import com.privario.noshelter.events.BetterExplosion;
import com.privario.noshelter.registry.HostileMobRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class ExplodArrowEntity extends AbstractArrow {

    public ExplodArrowEntity(EntityType<? extends ExplodArrowEntity> arrowEntityType, Level world) {
        super(arrowEntityType, world);
    }

    public ExplodArrowEntity(Level level, double x, double y, double z) {
        super(HostileMobRegister.EXPLOD_ARROW.get(), x, y, z, level);
    }

    public ExplodArrowEntity(Level level, LivingEntity shooter) {
        super(HostileMobRegister.EXPLOD_ARROW.get(), shooter, level);
    }

    /**
     * The explosion (strength argument 2) runs only when f_46443_ is false. Removal and the sound
     * at volume 1.65 and pitch 1.0 happen in both cases.
     */
    public void setDead() {
        if (!f_19853_.f_46443_) {
            BetterExplosion.newExplosion(this.f_19853_, this, m_20185_(), m_20186_(), m_20189_(), 2, false, Explosion.BlockInteraction.DESTROY);
        }
        m_146870_();
        this.f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11913_, SoundSource.BLOCKS, 1.65F, 1.0F);
    }

    public void m_8119_() {

        super.m_8119_();
        if (!f_19853_.f_46443_) {
            // Each double coordinate becomes an int, so the BlockPos names the block cell the
            // arrow currently occupies.
            int x = Mth.m_14107_(m_20185_());
            int y = Mth.m_14107_(m_20186_());
            int z = Mth.m_14107_(m_20189_());
            BlockPos bpos = new BlockPos(x, y, z);


            // once stuck in the ground, clear the block at the arrow and explode
            if (this.f_36703_) {
                // The block is replaced before setDead, so the explosion starts after the cell is
                // cleared.
                f_19853_.m_7731_(bpos, Blocks.f_50016_.m_49966_(), 2);
                setDead();
            }
        }
    }

    protected ItemStack m_7941_() {
        return null;
    }

    /**
     * Forge's spawning packet is used so the client is told to create this custom entity type.
     */
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

}
