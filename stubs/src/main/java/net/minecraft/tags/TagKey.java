// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.tags;

public class TagKey<T> {
}
