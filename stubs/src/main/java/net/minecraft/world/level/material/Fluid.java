// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.material;

public class Fluid {
}
