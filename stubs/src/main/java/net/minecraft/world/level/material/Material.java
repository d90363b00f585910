// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material STONE = new Material(true);
    public static final Material DECORATION = new Material(false);
    public static final Material f_76314_ = new Material(true);

    private final boolean blocksMotion;

    public Material(boolean blocksMotion) { this.blocksMotion = blocksMotion; }

    public boolean m_76334_() { return blocksMotion; }
}
