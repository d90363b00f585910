/*
 * EnderMan subclass that, on each server-side tick, targets the nearest eligible player. Every 300
 * counts of server.m_129921_(), while level.m_46462_() is true, it jumps straight to that target
 * through m_6021_. Its m_6021_ override then scans a 16-block cube around the mob for two block
 * types and passes each match to level.m_7740_. Nested goal classes call back into m_32534_ for
 * the gaze test and into m_32529_ and m_32500_, both of which end in the private teleport check
 * and the Forge teleport event. m_8119_ and m_6021_ share the lazily filled server and level
 * fields.
 */
package com.privario.noshelter.entity.mobs;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.Tags;
import net.minecraftforge.server.ServerLifecycleHooks;

public class EnderGuy extends EnderMan
{
    /**
     * Filled lazily in both m_8119_ and m_6021_, since either may run first. Only its m_129921_
     * counter is read, to time the jumps.
     */
    private MinecraftServer server;
    /**
     * Cached copy of f_19853_, re-pointed on each server-side m_8119_ or m_6021_ call whenever the
     * two differ.
     */
    private Level level;

    public EnderGuy(EntityType<? extends EnderMan> entityType, Level pLevel) {
        super(entityType, pLevel);
        
    }

    /**
     * Starts from the Monster.m_33035_() builder and sets five attributes. Each m_22268_ call
     * returns the same builder, so the chain yields one builder holding all five values.
     */
    public static AttributeSupplier.Builder createAttributes()
    {
        return Monster.m_33035_()
        .m_22268_(Attributes.f_22279_, 0.25D)
        .m_22268_(Attributes.f_22276_, 50.0D)
        .m_22268_(Attributes.f_22277_, 50.0D)
        .m_22268_(Attributes.f_22281_, 7.0D)
        .m_22268_(Attributes.f_22282_, 2D);
    }

    /**
     * Lower numbers take precedence in the selector, so the freeze goal at 1 claims JUMP and MOVE
     * ahead of MeleeAttackGoal at 2. The two look goals share priority 8.
     */
    @Override
    protected void m_8099_() 
    {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new EndermanFreezeWhenLookedAt(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.0F));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(10, new EndermanLeaveBlockGoal(this));
        this.f_21345_.m_25352_(11, new EndermanTakeBlockGoal(this));
        // The selector passes each candidate to this mob's m_21674_.
        this.f_21346_.m_25352_(1, new EndermanLookForPlayerGoal(this, (entity) -> {
            return this.m_21674_(entity);
         }));
    }

    /**
     * Adds 1.5 to the Y part of pEntity.m_20184_() and writes it back before m_19970_ and the
     * inherited attack run, so the change applies even when super returns false.
     */
    @Override
    public boolean m_7327_(Entity pEntity)
      {
    	pEntity.m_20256_(pEntity.m_20184_().m_82520_(0.0D, 1.5D, 0.0D));
        this.m_19970_(this, pEntity);
        return super.m_7327_(pEntity);
    }

    /**
     * Static, so every EnderGuy shares one lock. tryLock below never waits: a call that finds the
     * lock held by another thread skips the scan.
     */
    private static final Lock lock = new ReentrantLock();

    /**
     * Zero means no jump is scheduled yet. Otherwise it holds the server.m_129921_() value after
     * which the next jump may happen.
     */
    private long nextTeleport = 0;
    private long TELEPORT_INTERVAL = 300L;

    @Override
    public void m_8119_() 
    {
        super.m_8119_();
        if (!this.f_19853_.f_46443_) {
            if(server == null) 
            {
                server = ServerLifecycleHooks.getCurrentServer();
            }
            if(level == null || level != f_19853_) 
            {
                level = f_19853_;
            }
            //get the list of players in the world
            List<? extends Player> playerList;
            playerList = level.m_6907_();
            //determine the closest player
            Player closestP = null;
            for (int i = 0; i < level.m_6907_().size(); i++)
            {
                // The first entry is taken as is. A later entry replaces it only if m_20270_ ranks
                // it nearer and it is a ServerPlayer; for example, entries at 10 and 4 give the
                // second one if it is a ServerPlayer.
                if(closestP == null || (this.m_20270_(playerList.get(i)) < this.m_20270_(closestP) && playerList.get(i) instanceof ServerPlayer))
                {
                    closestP = playerList.get(i);
                }
            }
            //exit if there is no player, or it is a spectator or in creative mode
            if(closestP == null || closestP.m_5833_() || closestP.m_7500_()) 
            {
                // Returning here also skips the scheduling below, so nextTeleport stays 0 until an
                // eligible player turns up.
                return;
            }
            //target the closest player
            if(this.m_5448_() == null || this.m_20270_(m_5448_()) > this.m_20270_(closestP)) 
            {
                // Switches only to a nearer player: with the current target at 20 and closestP at
                // 12, closestP takes over. With no target at all, closestP is always taken.
                this.m_6710_(closestP); 
            }
            //schedule the next teleport
            if(nextTeleport == 0) 
            {
                // Example: when first scheduled at a counter of 1000, nextTeleport becomes 1300,
                // and the jump can happen from 1301 on.
                nextTeleport = server.m_129921_() + TELEPORT_INTERVAL;
            }
            // If level.m_46462_() is false once the time has passed, nextTeleport is kept, and the
            // jump fires on the first later tick where it is true.
            if(server.m_129921_() > nextTeleport && this.m_5448_() != null && level.m_46462_())
            {
                // Goes through the overridden m_6021_ below, so every scheduled jump is followed
                // by the block scan.
                this.m_6021_(this.m_5448_().m_20185_(), this.m_5448_().m_20186_(), this.m_5448_().m_20189_());
                nextTeleport = server.m_129921_() + TELEPORT_INTERVAL;
            }
        }
    }

    /**
     * super runs first, so the scan reads whatever position super leaves. The caches are refreshed
     * here as well because this can be called before any tick has filled them.
     */
    @Override
    public void m_6021_(double pX, double pY, double pZ) 
    {
        super.m_6021_(pX, pY, pZ);
        if (!this.f_19853_.f_46443_) {
            if(server == null) 
            {
                server = ServerLifecycleHooks.getCurrentServer();
            }
            if(level == null || level != f_19853_) 
            {
                level = f_19853_;
            }
            // The finally block releases the lock even if m_7740_ throws partway through the scan.
            if (lock.tryLock()) 
            {
                try
                {
                    //destroy the matching blocks around the new position
                    for (int x = -8; x < 8; x++)
                    {
                        // Each axis runs from -8 to 7, so 16 × 16 × 16 = 4096 positions are
                        // checked, reaching 8 below and 7 above the floored position.
                        for (int y = -8; y < 8; y++)
                        {
                            for (int z = -8; z < 8; z++)
                            {
                                int ax = Mth.m_14107_(this.m_20182_().f_82479_)+x;
                                int ay = Mth.m_14107_(this.m_20182_().f_82480_)+y;
                                int az = Mth.m_14107_(this.m_20182_().f_82481_)+z;
                                BlockPos block = new BlockPos(ax,ay,az);
                                if(level.m_8055_(block).m_60734_() == Blocks.f_50081_ || level.m_8055_(block).m_60734_() == Blocks.f_50082_)
                                {
                                    level.m_7740_(block, true, this, 16);
                                }
                            }
                        }
                    }
                }
                finally
                {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Runs while the target is a Player close enough to pass m_32534_. On start it calls m_26573_
     * on m_21573_(), and on each tick it aims m_21563_() at the target stored by m_8036_. Claiming
     * JUMP and MOVE keeps lower-priority goals that need those flags waiting.
     */
    static class EndermanFreezeWhenLookedAt extends Goal {
        private final EnderGuy enderman;
        @Nullable
        private LivingEntity target;

        public EndermanFreezeWhenLookedAt(EnderGuy enderman) {
           this.enderman = enderman;
           this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
           this.target = this.enderman.m_5448_();
           if (!(this.target instanceof Player)) {
              return false;
           } else {
              double distanceSq = this.target.m_20280_(this.enderman);
              // 256 is 16 squared; a value above it fails before the gaze test is tried.
              return distanceSq > 256.0D ? false : this.enderman.m_32534_((Player)this.target);
           }
        }

        public void m_8056_() {
           this.enderman.m_21573_().m_26573_();
        }

        public void m_8037_() {
           this.enderman.m_21563_().m_24946_(this.target.m_20185_(), this.target.m_20188_(), this.target.m_20189_());
        }
    }

    /**
     * Walks down from the requested point until the block's m_60767_().m_76334_() is true or Y
     * reaches m_141937_(). The block where the walk stops must pass that test and hold no f_13131_
     * fluid. The walked position only gates the attempt: the Forge event and m_20984_ still get
     * the original or event-adjusted coordinates, and a canceled event returns false.
     */
    private boolean teleport(double pX, double pY, double pZ) {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(pX, pY, pZ);
  
        while(mutablePos.m_123342_() > this.f_19853_.m_141937_() && !this.f_19853_.m_8055_(mutablePos).m_60767_().m_76334_()) {
           mutablePos.m_122173_(Direction.DOWN);
        }
  
        BlockState blockstate = this.f_19853_.m_8055_(mutablePos);
        boolean solid = blockstate.m_60767_().m_76334_();
        boolean inWater = blockstate.m_60819_().m_205070_(FluidTags.f_13131_);
        if (solid && !inWater) {
           net.minecraftforge.event.entity.EntityTeleportEvent.EnderEntity event = net.minecraftforge.event.ForgeEventFactory.onEnderTeleport(this, pX, pY, pZ);
           if (event.isCanceled()) return false;
           boolean teleported = this.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
           if (teleported && !this.m_20067_()) {
              // Both sounds are skipped when the move failed or m_20067_() is true. The first
              // plays at f_19854_, f_19855_ and f_19856_.
              this.f_19853_.m_6263_(null, this.f_19854_, this.f_19855_, this.f_19856_, SoundEvents.f_11852_, this.m_5720_(), 1.0F, 1.0F);
              this.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);
           }
  
           return teleported;
        } else {
           return false;
        }
     }

    /**
     * Returns false outright if slot 3 of f_35975_ holds an item that answers isEnderMask.
     * Otherwise it compares the player's normalized look vector with the normalized vector from
     * the player's m_20188_ point to this mob's.
     */
    boolean m_32534_(Player player) {
        ItemStack itemstack = player.m_150109_().f_35975_.get(3);
        if (itemstack.isEnderMask(player, this)) {
           return false;
        } else {
           Vec3 look = player.m_20252_(1.0F).m_82541_();
           Vec3 toEnderman = new Vec3(this.m_20185_() - player.m_20185_(), this.m_20188_() - player.m_20188_(), this.m_20189_() - player.m_20189_());
           double distance = toEnderman.m_82553_();
           toEnderman = toEnderman.m_82541_();
           double dot = look.m_82526_(toEnderman);
           // The threshold tightens with distance: at 10 it is 0.9975, at 1 it is 0.975, so a far
           // mob needs a nearly exact aim. A passing dot product still needs m_142582_ to be true.
           return dot > 1.0D - 0.025D / distance ? player.m_142582_(this) : false;
        }
     }

    /**
     * Random jump: x and z shift by up to 32 either way and y by a whole number from -32 to 31,
     * and teleport decides whether it happens.
     */
    protected boolean m_32529_() {
        if (!this.f_19853_.m_5776_() && this.m_6084_()) {
           double x = this.m_20185_() + (this.f_19796_.nextDouble() - 0.5D) * 64.0D;
           double y = this.m_20186_() + (this.f_19796_.nextInt(64) - 32);
           double z = this.m_20189_() + (this.f_19796_.nextDouble() - 0.5D) * 64.0D;
           return this.teleport(x, y, z);
        } else {
           return false;
        }
     }

    /**
     * Adds nothing to Monster.m_33017_ and returns its answer unchanged.
     */
    public static boolean canSpawn(EntityType<EnderGuy> entity, ServerLevelAccessor levelAccess, MobSpawnType spawnType, BlockPos pos, Random random) {
        return Monster.m_33017_(entity, levelAccess, spawnType, pos, random);
    }

    /**
     * Returns false without calling super, so the inherited handling of these fall arguments never
     * runs for this mob.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    boolean m_32500_(Entity target) {
        Vec3 fromTarget = new Vec3(this.m_20185_() - target.m_20185_(), this.m_20227_(0.5D) - target.m_20188_(), this.m_20189_() - target.m_20189_());
        fromTarget = fromTarget.m_82541_();
        // Example: with the mob at x 0 and the target at x 40 on the same height, fromTarget is
        // about (-1, 0, 0), so x lands at about 12 to 20.
        double range = 16.0D;
        // fromTarget points from the target to this mob, so subtracting it moves the destination
        // toward the target. x and z also get a random shift in [-4, 4), y a whole number from -8
        // to 7.
        double x = this.m_20185_() + (this.f_19796_.nextDouble() - 0.5D) * 8.0D - fromTarget.f_82479_ * range;
        double y = this.m_20186_() + (this.f_19796_.nextInt(16) - 8) - fromTarget.f_82480_ * range;
        double z = this.m_20189_() + (this.f_19796_.nextDouble() - 0.5D) * 8.0D - fromTarget.f_82481_ * range;
        return this.teleport(x, y, z);
    }

    /**
     * Targets in two phases. A player passing m_32534_ is first held as pendingTarget and faced
     * during an m_183277_(5) countdown, then promoted to f_26050_ and handed to the parent's
     * start. After that, the tick jumps the mob randomly when a stared-at target is close, or
     * toward the target when it is far.
     */
    static class EndermanLookForPlayerGoal extends NearestAttackableTargetGoal<Player> {
        private final EnderGuy enderman;
        @Nullable
        private Player pendingTarget;
        private int aggroTime;
        private int teleportTime;
        private final TargetingConditions startAggroTargetConditions;
        private final TargetingConditions continueAggroTargetConditions = TargetingConditions.m_148352_().m_148355_();
  
        public EndermanLookForPlayerGoal(EnderGuy enderman, @Nullable Predicate<LivingEntity> selector) {
           super(enderman, Player.class, 10, false, false, selector);
           this.enderman = enderman;
           // Starting needs the m_7623_() range and a passing gaze test. Continuing uses
           // continueAggroTargetConditions, which has no gaze test.
           this.startAggroTargetConditions = TargetingConditions.m_148352_().m_26883_(this.m_7623_()).m_26888_((player) -> {
              return enderman.m_32534_((Player)player);
           });
        }
  
        public boolean m_8036_() {
           this.pendingTarget = this.enderman.f_19853_.m_45946_(this.startAggroTargetConditions, this.enderman);
           return this.pendingTarget != null;
        }
  
        public void m_8056_() {
           this.aggroTime = this.m_183277_(5);
           this.teleportTime = 0;
           this.enderman.m_32533_();
        }
  
        public void m_8041_() {
           this.pendingTarget = null;
           super.m_8041_();
        }
  
        /**
         * While a target is pending, the goal lasts only as long as the gaze holds, and each check
         * turns the mob toward that player through m_21391_.
         */
        public boolean m_8045_() {
           if (this.pendingTarget != null) {
              if (!this.enderman.m_32534_(this.pendingTarget)) {
                 return false;
              } else {
                 this.enderman.m_21391_(this.pendingTarget, 10.0F, 10.0F);
                 return true;
              }
           } else if (this.f_26050_ != null && this.continueAggroTargetConditions.m_26885_(this.enderman, this.f_26050_)) {
              return true;
           } else {
              return super.m_8045_();
           }
        }
  
        public void m_8037_() {
           if (this.enderman.m_5448_() == null) {
              super.m_26070_(null);
           }
  
           // The parent's tick is skipped during the pending phase. When aggroTime reaches 0, the
           // pending player becomes f_26050_ and the parent's m_8056_ runs.
           if (this.pendingTarget != null) {
              if (--this.aggroTime <= 0) {
                 this.f_26050_ = this.pendingTarget;
                 this.pendingTarget = null;
                 super.m_8056_();
              }
           } else {
              if (this.f_26050_ != null && !this.enderman.m_20159_()) {
                 if (this.enderman.m_32534_((Player)this.f_26050_)) {
                    // Below 16 (4 squared), a stared-at target triggers m_32529_. teleportTime is
                    // reset whenever the gaze holds, near or far.
                    if (this.f_26050_.m_20280_(this.enderman) < 16.0D) {
                       this.enderman.m_32529_();
                    }
  
                    this.teleportTime = 0;
                 } else if (this.f_26050_.m_20280_(this.enderman) > 256.0D && this.teleportTime++ >= this.m_183277_(30) && this.enderman.m_32500_(this.f_26050_)) {
                    // Reached only when the gaze fails and the value exceeds 256. teleportTime++
                    // counts such ticks; once the count passes m_183277_(30), m_32500_ is tried on
                    // each of those ticks until a jump succeeds and resets the count.
                    this.teleportTime = 0;
                 }
              }
  
              super.m_8037_();
           }
        }
     }

    /**
     * Sets down the carried m_32530_ state. It starts only while a state is carried, the Forge
     * griefing event allows it and a 1-in-m_186073_(2000) roll succeeds.
     */
    static class EndermanLeaveBlockGoal extends Goal {
        private final EnderGuy enderman;
  
        public EndermanLeaveBlockGoal(EnderGuy guy) {
           this.enderman = guy;
        }
  
        public boolean m_8036_() 
        {
           if (this.enderman.m_32530_() == null) {
              return false;
           } else if (!net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.enderman.f_19853_, this.enderman)) {
              return false;
           } else {
              return this.enderman.m_21187_().nextInt(m_186073_(2000)) == 0;
           }
        }
  
        public void m_8037_() {
           Random random = this.enderman.m_21187_();
           Level level = this.enderman.f_19853_;
           // Candidate spot: x and z within one block either side of the mob, y from its height up
           // to 2 above, all floored.
           int i = Mth.m_14107_(this.enderman.m_20185_() - 1.0D + random.nextDouble() * 2.0D);
           int j = Mth.m_14107_(this.enderman.m_20186_() + random.nextDouble() * 2.0D);
           int k = Mth.m_14107_(this.enderman.m_20189_() - 1.0D + random.nextDouble() * 2.0D);
           BlockPos blockpos = new BlockPos(i, j, k);
           BlockState blockstate = level.m_8055_(blockpos);
           BlockPos posBelow = blockpos.m_7495_();
           BlockState stateBelow = level.m_8055_(posBelow);
           BlockState carriedState = this.enderman.m_32530_();
           if (carriedState != null) {
              carriedState = Block.m_49931_(carriedState, this.enderman.f_19853_, blockpos);
              // Forge's onBlockPlace returns true when the event is canceled, so placement goes
              // ahead only when no listener cancels; the snapshot is of posBelow.
              if (this.canPlaceBlock(level, blockpos, carriedState, blockstate, stateBelow, posBelow) && !net.minecraftforge.event.ForgeEventFactory.onBlockPlace(this.enderman, net.minecraftforge.common.util.BlockSnapshot.create(level.m_46472_(), level, posBelow), Direction.UP)) {
                 level.m_7731_(blockpos, carriedState, 3);
                 level.m_142346_(this.enderman, GameEvent.f_157797_, blockpos);
                 // The carried state is cleared only after a placement; otherwise the mob keeps it
                 // for a later try.
                 this.enderman.m_32521_(null);
              }
  
           }
        }
  
        /**
         * pos must pass m_60795_, while the block below must fail it, must not be Blocks.f_50752_
         * or in ENDERMAN_PLACE_ON_BLACKLIST, and must pass m_60838_. The carried state must also
         * pass m_60710_ at pos, and m_45933_ for the unit box at pos must return an empty list.
         */
        private boolean canPlaceBlock(Level level, BlockPos pos, BlockState state, BlockState stateAtPos, BlockState stateBelow, BlockPos posBelow) {
           return stateAtPos.m_60795_() && !stateBelow.m_60795_() && !stateBelow.m_60713_(Blocks.f_50752_) && !stateBelow.m_204336_(Tags.Blocks.ENDERMAN_PLACE_ON_BLACKLIST) && stateBelow.m_60838_(level, posBelow) && state.m_60710_(level, pos) && level.m_45933_(this.enderman, AABB.m_82333_(Vec3.m_82528_(pos))).isEmpty();
        }
     }

    /**
     * Picks up a block. It starts only when nothing is carried, griefing is allowed and a
     * 1-in-m_186073_(20) roll succeeds.
     */
    static class EndermanTakeBlockGoal extends Goal {
        private final EnderGuy enderman;
  
        public EndermanTakeBlockGoal(EnderGuy enderman) {
           this.enderman = enderman;
        }
  
        public boolean m_8036_() {
           if (this.enderman.m_32530_() != null) {
              return false;
           } else if (!net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.enderman.f_19853_, this.enderman)) {
              return false;
           } else {
              return this.enderman.m_21187_().nextInt(m_186073_(20)) == 0;
           }
        }
  
        public void m_8037_() {
           Random random = this.enderman.m_21187_();
           Level level = this.enderman.f_19853_;
           // Candidate spot: x and z within two blocks either side of the mob, y from its height
           // up to 3 above, all floored.
           int i = Mth.m_14107_(this.enderman.m_20185_() - 2.0D + random.nextDouble() * 4.0D);
           int j = Mth.m_14107_(this.enderman.m_20186_() + random.nextDouble() * 3.0D);
           int k = Mth.m_14107_(this.enderman.m_20189_() - 2.0D + random.nextDouble() * 4.0D);
           BlockPos blockpos = new BlockPos(i, j, k);
           BlockState blockstate = level.m_8055_(blockpos);
           Vec3 from = new Vec3(this.enderman.m_146903_() + 0.5D, j + 0.5D, this.enderman.m_146907_() + 0.5D);
           Vec3 to = new Vec3(i + 0.5D, j + 0.5D, k + 0.5D);
           // The ray runs level at height j + 0.5, from the centre of the mob's column to the
           // candidate's centre, ignoring fluids. The block is taken only if the first outline hit
           // is the candidate itself, so nothing stands between.
           BlockHitResult blockhitresult = level.m_45547_(new ClipContext(from, to, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this.enderman));
           boolean hitsTarget = blockhitresult.m_82425_().equals(blockpos);
           if (blockstate.m_204336_(BlockTags.f_13046_) && hitsTarget) {
              level.m_7471_(blockpos, false);
              level.m_142346_(this.enderman, GameEvent.f_157794_, blockpos);
              // Stores the m_49966_ state of the block rather than blockstate itself, so the
              // carried value can differ from the state that stood in the world.
              this.enderman.m_32521_(blockstate.m_60734_().m_49966_());
           }
  
        }
     }
}
