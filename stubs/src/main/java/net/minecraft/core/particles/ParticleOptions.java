// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
