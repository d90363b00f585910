// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }

    public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
    public BlockPos immutable() { return new BlockPos(x, y, z); }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(double x, double y, double z) { super(x, y, z); }

        public MutableBlockPos m_122173_(Direction direction) {
            // Only the vertical step is applied in this stub; the game's move also shifts x and z.
            y += direction.dy;
            return this;
        }
    }
}
