/*
 * Runs a recurring night invasion from the server tick. On every INVASION_FREQUENCY-th day except
 * day 0 it announces a start at night, and it announces the end once day returns. While an
 * invasion runs, each player in the level gets a PlayerDif record that holds when their next wave
 * is due, and the delay shrinks as the player's stat-derived day count rises. SpawnMobs picks a
 * random column near the player, chooses a height by one of three rules based on the player's Y,
 * and stacks mobs chosen by a random roll and config switches. The level, server and random source
 * are cached by OnTick and shared by every spawn helper, so those helpers only work after a tick
 * has run.
 */
package com.privario.noshelter.events;

import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.registry.BlockRegister;
import com.privario.noshelter.registry.HostileMobRegister;
import com.privario.noshelter.registry.SoundRegister;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class InvasionEvent {

    /**
     * Set on each server tick so other handlers, such as NoSleep, can read isInvaNight; it stays
     * null until the first tick that finds a level.
     */
    public static InvasionEvent instance;

    private boolean isInvading = false;
    private long reportedDate = -1;                
    /**
     * True from the start announcement until the end announcement, and read by NoSleep.
     */
    public boolean isInvaNight;

    /**
     * Read from the config once, when the class loads, so later config changes are not seen here.
     */
    public static boolean USE_INVASIONS = NoShelterConfig.enable_invasions.get();
    /**
     * Must be nonzero, because OnTick takes the day count modulo this value.
     */
    public static long INVASION_FREQUENCY = NoShelterConfig.invasion_day.get();
    public static int INVASION_SPAWN_PER_TICK = 5;    
    public static boolean USE_DEBUG = false;
    public static int SKY_HIGH = 96;
    public static int BASE_SPAWN_TIME = 40;
    static ServerLevel level;
    long next = 0;
    private final Lock lock = new ReentrantLock();
    Random rnd;

    MinecraftServer server;
    /**
     * One entry per player, matched by the string form of m_5446_(), searched linearly by GetPD.
     */
    ArrayList<PlayerDif> pDifs = new ArrayList<PlayerDif>();    
    /**
     * Acts only on SERVER-type tick events, and re-reads the current server in case it has changed
     * since the last tick.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void OnTick(TickEvent event)
    {        
        if(event.type == TickEvent.Type.SERVER)
        {   
            if (server == null || server != ServerLifecycleHooks.getCurrentServer()) 
                server = ServerLifecycleHooks.getCurrentServer();
                
            level = server.m_129783_();
            if (level == null) return;
            if (rnd == null) rnd = new Random();

            instance = this;
                
            // Divides the same time value into whole days and half-days, so an odd half-day count
            // marks the second half of a day as night.
            long date = level.m_8044_() / 24000; 
            long halfDays = level.m_8044_() / 12000;          
                    
            if(date != reportedDate)             
                reportedDate = date;   
            
            boolean isDay = false; 

            if(halfDays % 2 == 0)
                isDay = true;

            // Starts an invasion only on a night whose day is a multiple of the frequency. For
            // example, with frequency 3 and time 84000, date is 3 and halfDays is 7 (odd), so the
            // invasion starts; the isInvading guard stops the announcement from repeating on later
            // ticks.
            if(!isInvading && date != 0 && date % INVASION_FREQUENCY == 0 && !isDay && USE_INVASIONS)                                 
            {                
                isInvading = true;
                Component invasionStartAnnounce = new TranslatableComponent("Invasion Start", (Object)null);
                level.m_6263_(null, 0, 0, 0, SoundRegister.INVASION_START.get(), SoundSource.MUSIC, 10000000, 1.0F);
                server.m_6846_().m_11264_(invasionStartAnnounce, ChatType.SYSTEM, Util.f_137441_ );   
                isInvaNight = true;
            }
            else if(isDay && isInvading)
            {               
                isInvading = false;                
                Component invasionEndAnnounce = new TranslatableComponent("Invasion End", (Object)null);
                level.m_6263_(null, 0, 0, 0, SoundRegister.INVASION_END.get(), SoundSource.MUSIC, 10000000, 1.0F);
                server.m_6846_().m_11264_(invasionEndAnnounce, ChatType.SYSTEM, Util.f_137441_ );   
                isInvaNight = false;                              
            }

            // Waves are scheduled per player, so each player runs on an independent timer.
            if(isInvading)            
            {                            
                for(int j = 0; j < level.m_6907_().size(); j++)                                
                {          
                    ServerPlayer p = level.m_6907_().get(j);                    
                    SpawnMobsForPlayer(p);                    
                }                
                
            }

        }
    }
    /**
     * Returns the record for this player, creating and storing one on first sight. With update
     * set, the existing record's ticks are refreshed from the player's f_19797_; RemoveIfDied
     * passes false so it can compare the old value first.
     */
    public PlayerDif GetPD(ServerPlayer p, boolean update)
    {
        for(int i = 0; i < pDifs.size(); i++)
        {
            if(pDifs.get(i).name.equals(p.m_5446_().toString()))
            {
                PlayerDif ret = pDifs.get(i);
                if(update) ret.ticks = p.f_19797_;
                return ret;
            }
        }
        PlayerDif pd = new PlayerDif(p);                 
        // The first delay is not multiplied by 20, unlike SpawnMobsForPlayer. With 5 days, dif is
        // 3*15+40 = 85, so the first wave is due 85 counts after the current f_19797_.
        int days = p.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_12991_)) / 24000;
        int dif = ((3 * Math.max(0, 20 - days)) + BASE_SPAWN_TIME);
        pd.nextSpawn = p.f_19797_ + dif;
        pDifs.add(pd);
        return pd;
    }
    private void SpawnMobsForPlayer(ServerPlayer p) 
    { 
        // Must run before GetPD(p, true), because that call overwrites the stored ticks that
        // RemoveIfDied compares against.
        RemoveIfDied(p);
                    
        PlayerDif pd = GetPD(p,true);

        int days = p.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_12991_)) / 24000;
        int dif = ((3 * Math.max(0, 20 - days)) + BASE_SPAWN_TIME);
        // Recomputed every tick from the stat. With 5 days, this gives (3*15+40)*20 = 1700; from
        // 20 days on it bottoms out at 40*20 = 800.
        dif *= 20;
        pd.dif = dif;
        if(p.f_19797_ > pd.nextSpawn)
        {                        
            SpawnMobs(p,pd);                            
            // Players above SKY_HIGH wait half as long: 850 instead of 1700 in the 5-day example.
            if(p.m_20186_() > SKY_HIGH)
                pd.nextSpawn = p.f_19797_ + (pd.dif / 2);
            else
                pd.nextSpawn = p.f_19797_ + pd.dif ;            
        }     
    }
    public void RemoveIfDied(ServerPlayer p) {
        PlayerDif pd = GetPD(p,false);

        // A stored ticks value larger than the player's current counter means the counter went
        // backwards. For example, 120000 gives 5 days, which becomes 2 after the rollback, so
        // f_19797_ is set to 48000 and nextSpawn to 48000+(3*18+40) = 48094.
        if( pd.ticks > p.f_19797_)
        {            
            int days = pd.ticks  / 24000;
            int newDays = Math.min(days - 3, 20);
            newDays = Math.max(0,newDays);
            p.f_19797_  = newDays * 24000; // player died, roll back three days
            int dif = ((3 * Math.max(0, 20 - newDays)) + BASE_SPAWN_TIME);
            pd.nextSpawn = p.f_19797_ + dif ;         
        }
    }
    /**
     * Makes up to 10 attempts to find an acceptable column, and spawns one batch at most per call.
     */
    private void SpawnMobs(ServerPlayer p, PlayerDif pd)
    {
        int yMax = level.m_143344_()-10;

        boolean spawned = false;
        int tries = 0;
        
        while(!spawned && tries < 10)
        {
            tries++;
            // Offsets range from -32 to 31 blocks on each axis around the player.
            int x = (int) ( p.m_20185_() + (rnd.nextInt(64) - 32)) ;
            int y;
            int z = (int) ( p.m_20189_() + (rnd.nextInt(64) - 32)) ;  
            
            int normalBlock = -1;        
            boolean forceSpawn = false;

            // The scan starts 64 below the player, no lower than -64, and stops at the first air
            // block or at yMax.
            if(p.m_20186_() < 64 ) // low player, move up to the first air block from below                        
            {
                y = (int) (p.m_20186_() - 64); // underground below player

                if(y < -64)
                        y = -64;                    
                for( ; y <  yMax; y++)
                {
                    BlockPos bpos = new BlockPos(x,y,z);
                    if(level.m_8055_(bpos).m_60795_())
                        break;
                }
            }
            else if(p.m_20186_() > SKY_HIGH)
            {
                // A high player always gets a spawn, on a closer column whose offsets range from
                // -16 to 15.
                forceSpawn = true;
                x = (int) ( p.m_20185_() + (rnd.nextInt(32) - 16)) ;                
                z = (int) ( p.m_20189_() + (rnd.nextInt(32) - 16)) ;
                // Horizontal distance from the player. For example, offsets of 3 and 4 give 5, so
                // a player at Y 150 gets y = 150-5-2 = 143.
                int dif = (int) Math.sqrt(Math.pow(x - p.m_20185_(),2) + Math.pow(z - p.m_20189_(),2));                
                y = (int) (p.m_20186_() - dif - 2); //spawn as if we are 45 degrees down from player                        
                    
                    
            }
            else // scan down from the top to the highest solid block
            {
                // The scan runs down from yMax to the first block that is not air; normalBlock 0
                // makes the later check test that block itself.
                normalBlock = 0;
                for( y = yMax; y > 0; y--)
                {                                 
                    if(CanSpawnHere(x,y,z))
                        break;                                       
                }
                
            }     
            
            // Places a platform under the sky spawn so the mobs have something to stand on.
            if(forceSpawn)
            {
                SpawnSkyIsland(x,y,z);   
            }

            // With normalBlock -1 (the low branch), y+normalBlock tests the block under the found
            // air and the light is read at y. With 0 (the surface branch), the solid block is
            // tested and the light is read just above it.
            BlockPos lightPos = new BlockPos(x,y+normalBlock+1,z);

            // A scan that ran to yMax found nothing, so that column is rejected; otherwise the
            // column needs a non-air base and a light value below 10.
            if(forceSpawn || (y != yMax && CanSpawnHere(x,y+normalBlock,z) && level.m_7146_(lightPos) < 10))
            {
                spawned = true;                    
                for(int i = 0;  i < INVASION_SPAWN_PER_TICK; i++)
                {
                    // Each mob is stacked one block higher, starting two above y, so a batch of 5
                    // fills y+2 to y+6.
                    int yy = y + 2 + i;

                    // Values 0 to 3 select a special mob with a 1 in 32 chance each. A disabled
                    // special, an r of 3 with i of 3 or more, or any other roll falls through to
                    // the zombie ghost, so at most three ender guys appear per batch.
                    int r = rnd.nextInt(32);
                    if(r == 0 &&  NoShelterConfig.smart_creeper_spawn.get() )
                        SpawnSC(x,yy,z);
                    else if(r == 1 &&  NoShelterConfig.spider_bro_spawn.get())
                        SpawnSB(x,yy,z);
                    else if(r == 2 &&  NoShelterConfig.spooky_skellington_spawn.get() )
                        SpawnSS(x,yy,z);
                    else if(r == 3 && i < 3 &&  NoShelterConfig.ender_guy_spawn.get() ) // 3 ender guys at the most             
                        SpawnEG(x,yy,z);
                    else if( NoShelterConfig.zombie_ghost_spawn.get() ) // default spawn  ZG
                        SpawnZG(x,yy,z);                    
                }                                            
            }                
        }
    }

    /**
     * Covers an 8 by 8 square, x-4 to x+3 and z-4 to z+3, at height y, filling only air so
     * existing blocks stay intact.
     */
    private void SpawnSkyIsland(int x, int y, int z) 
    {
        for (int ax = x - 4; ax < x + 4; ax++)                    
            for (int bz = z - 4; bz < z + 4; bz++)
            {
                BlockPos bpos = new BlockPos(ax,y,bz);
                if(level.m_8055_(bpos).m_60795_())
                {                    
                    level.m_7731_(bpos, BlockRegister.ZOMBIE_BLOCK.get().m_49966_(), 2);
                }
            }
    }

    /**
     * True when the block is not air.
     */
    private boolean CanSpawnHere(int x, int y, int z) 
    {
        BlockPos bpos = new BlockPos(x,y,z);
        return !level.m_8055_(bpos).m_60795_();                    

    }

    /**
     * Each Spawn helper creates its mob type at the block position with MobSpawnType.EVENT, then
     * adds it to the cached level.
     */
    private void SpawnZG(double x, double y, double z) {
        
        BlockPos ZGPos = new BlockPos(x, y, z);
        Entity zentity = HostileMobRegister.ZOMBIE_GHOST.get().m_20655_(level, null, null, null,
                        ZGPos, MobSpawnType.EVENT, false, false);
        level.m_7967_(zentity);

    }
    private void SpawnSC(double x, double y, double z) 
    {
        BlockPos SCPos = new BlockPos(x, y, z);                        
        Entity scentity = HostileMobRegister.SMART_CREEPER.get().m_20655_(level, null, null, null,
                        SCPos, MobSpawnType.EVENT, false, false);                          
        level.m_7967_(scentity);

    }
    private void SpawnSB( double x, double y, double z) 
    {
        BlockPos SBPos = new BlockPos(x, y, z);                        
        Entity sbentity = HostileMobRegister.SPIDER_BRO.get().m_20655_(level, null, null, null,
                       SBPos, MobSpawnType.EVENT, false, false);   
        
        

        level.m_7967_(sbentity);        
    }    
    private void SpawnSS( double x, double y, double z) 
    {
        BlockPos SSPos = new BlockPos(x, y, z);                        
        Entity ssentity = HostileMobRegister.SPOOKY_SKELLINGTON.get().m_20655_(level, null, null, null,
                       SSPos, MobSpawnType.EVENT, false, false);   
        
        

        level.m_7967_(ssentity);        
    }    
    private void SpawnEG( double x, double y, double z) 
    {
        BlockPos EGPos = new BlockPos(x, y, z);                        
        Entity egentity = HostileMobRegister.ENDER_GUY.get().m_20655_(level, null, null, null,
                       EGPos, MobSpawnType.EVENT, false, false);                          
        level.m_7967_(egentity);        
    }    

    public static void BroadcastMsg(MinecraftServer server, String message, boolean debug)
    {        
        if(!USE_DEBUG && !debug)
            return;    
    }
    /**
     * Per-player wave state: name is the match key, ticks is the last seen f_19797_, dif is the
     * current delay, and nextSpawn is the f_19797_ value after which the next wave runs.
     */
    class PlayerDif
    {
        public String name;
        public int ticks;
        public int dif;
        public int nextSpawn;

        public PlayerDif(ServerPlayer p)
        {            
            name = p.m_5446_().toString();
            ticks = p.f_19797_;     
        }

    }
}
