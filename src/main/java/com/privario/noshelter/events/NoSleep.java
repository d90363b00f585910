/*
 * Reacts to a player getting into a bed during an invasion night. It creates an entity of type
 * f_20465_ at the player's block position, adds it to the level obtained from the player, and then
 * moves the player to the whole-block coordinates of that position.
 */
package com.privario.noshelter.events;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NoSleep
{
    Player targetPlayer;
    ServerLevel level;
    Random rand;

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void OnPlayerSleepInBed(PlayerSleepInBedEvent event)
    {
        // Depends on InvasionEvent having ticked at least once, since instance is assigned only in
        // its OnTick.
        if(InvasionEvent.instance.isInvaNight )
        {
            targetPlayer = event.getPlayer();
            level = targetPlayer.m_20194_().m_129783_();            
            // Truncates the player's coordinates to a block position, so the spawned entity and
            // the later move both use whole-block coordinates.
            BlockPos summonPos = new BlockPos(targetPlayer.m_20185_(),targetPlayer.m_20186_(),targetPlayer.m_20189_());                       
            // The entity is created with InvasionEvent's cached level but added to the level taken
            // from the player.
            Entity lightningBolt = EntityType.f_20465_.m_20655_(InvasionEvent.level, null, null, null,
            summonPos, MobSpawnType.EVENT, false, false);
            level.m_7967_(lightningBolt);    

            // Moves the player to the block coordinates of summonPos.
            targetPlayer.m_6021_(summonPos.m_123341_(), summonPos.m_123342_(), summonPos.m_123343_());  
            
            rand = new Random();




        }
    }

    
    
}
