// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
