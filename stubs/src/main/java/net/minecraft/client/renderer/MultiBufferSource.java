// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
