// Stand-in for Minecraft and Forge, not the game.
package com.mojang.math;

/**
 * Holds an axis and an angle, not Minecraft's four components.
 */
public record Quaternion(Vector3f axis, float degrees) {
}
