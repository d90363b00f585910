// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.resources;

public class ResourceKey<T> {
}
