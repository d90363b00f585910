// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.network.chat;

public enum ChatType {
    SYSTEM
}
