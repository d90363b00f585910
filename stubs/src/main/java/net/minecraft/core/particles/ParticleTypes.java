// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123778_ = new ParticleOptions() { };
}
