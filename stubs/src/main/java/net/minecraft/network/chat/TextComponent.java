// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
