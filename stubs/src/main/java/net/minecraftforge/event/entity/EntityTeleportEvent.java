// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityTeleportEvent extends Event {
    /**
     * These are final and have no setters, unlike Forge, where listeners can change the target.
     */
    private final double targetX, targetY, targetZ;

    public EntityTeleportEvent(double targetX, double targetY, double targetZ) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }

    public static class EnderEntity extends EntityTeleportEvent {
        public EnderEntity(double targetX, double targetY, double targetZ) { super(targetX, targetY, targetZ); }
    }
}
