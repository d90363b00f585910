// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.event;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class ForgeEventFactory {
    public static EntityTeleportEvent.EnderEntity onEnderTeleport(LivingEntity entity, double x, double y, double z) {
        EntityTeleportEvent.EnderEntity event = new EntityTeleportEvent.EnderEntity(x, y, z);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * Always true, ignoring the mobGriefing game rule that Forge consults.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return true; }

    /**
     * Never cancels, while Forge posts a placement event that listeners can cancel.
     */
    public static boolean onBlockPlace(Entity entity, BlockSnapshot snapshot, Direction direction) { return false; }
}
