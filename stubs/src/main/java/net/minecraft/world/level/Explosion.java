// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

/** Turns every block that is not air within the radius to air. */
public class Explosion {
    private final Level level;
    private final double x, y, z;
    private final float radius;
    private final BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.blockInteraction = blockInteraction;
    }

    /**
     * Takes every block that is not air in the sphere, whatever its resistance, and harms no
     * entity, unlike the game, which casts rays that block resistance weakens.
     */
    public void m_46061_() {
        BlockPos centre = new BlockPos(x, y, z);
        int r = (int) Math.ceil(radius);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++)
                    if (dx * dx + dy * dy + dz * dz <= radius * radius && !level.m_8055_(centre.offset(dx, dy, dz)).m_60795_())
                        toBlow.add(centre.offset(dx, dy, dz));
    }

    public void m_46075_(boolean spawnParticles) {
        // BREAK and DESTROY both just set air here, with no drops and no fire.
        if (blockInteraction != BlockInteraction.NONE) toBlow.forEach(pos -> level.m_7471_(pos, false));
    }

    public enum BlockInteraction {
        NONE, BREAK, DESTROY
    }
}
