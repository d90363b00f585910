/*
 * A Spider subclass that sets its own attributes, goals and m_6431_ value and keeps steering
 * toward the nearest player. Each tick where f_19853_.f_46443_ is false, it scans the level's
 * m_6907_() list and passes the chosen player to m_6710_. That skips the m_6073_ checks that the
 * nested AttackGoal and TargetGoal apply. m_6123_ feeds dealDamage, whose amount is the f_22281_
 * value set in createAttributes.
 */
package com.privario.noshelter.entity.mobs;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SpiderBro extends Spider{

	public SpiderBro(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}

	/**
	 * getAttackDamage reads f_22281_ back through m_21133_, so the 0.5 here is the amount
	 * dealDamage passes to m_6469_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
	      return Monster.m_33035_()
	    		  .m_22268_(Attributes.f_22279_, 0.5299999713897705D)
	    		  .m_22268_(Attributes.f_22276_, 40.0D)
	    		  .m_22268_(Attributes.f_22280_, 2.0D)
	    		  .m_22268_(Attributes.f_22281_, 0.5)
	    		  .m_22268_(Attributes.f_22283_, 5.0D)
	    		  .m_22268_(Attributes.f_22278_, 5.0)
	    		  .m_22268_(Attributes.f_22277_, 50.0);
	   }
	
	/**
	 * Null until the first server-side tick, then reassigned whenever it differs from f_19853_;
	 * the player scan reads from it.
	 */
	Level level;
	MinecraftServer server;
	
	/**
	 * Movement goals go into f_21345_ and the player-targeting goal into f_21346_. The numbers are
	 * priorities, and two goals share 6.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
		this.f_21345_.m_25352_(4, new SpiderBro.AttackGoal(this));
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(2, new SpiderBro.TargetGoal<>(this, Player.class));
	}
	
	public void m_6123_(Player player) {
        this.dealDamage(player);
    }

    protected void dealDamage(LivingEntity target) {
        // The sound and both m_19970_ calls run only when m_6084_ is true and m_6469_ reports the
        // hit landed. The pitch is 1 plus a fifth of the gap between two random floats, so it lies
        // between 0.8 and 1.2; for 0.7 and 0.2 it is 1.1.
        if (this.m_6084_() && target.m_6469_(DamageSource.m_19370_(this), this.getAttackDamage())) {
            this.m_5496_(SoundEvents.f_12432_, 1.0F, (this.f_19796_.nextFloat() - this.f_19796_.nextFloat()) * 0.2F + 1.0F);
            m_19970_(this, target);
            m_19970_(this, target);
        }
    }

    protected float getAttackDamage() {
        return (float)this.m_21133_(Attributes.f_22281_);
    }
	
    protected boolean isDealsDamage() {
		return !this.m_6142_();
	}
    
    public void m_8119_() {
        super.m_8119_();

        if (!this.f_19853_.f_46443_) {
        	if (server == null) {
        		server = ServerLifecycleHooks.getCurrentServer();
        	}
        	
        	if (level == null || level != this.f_19853_) {
        		this.level = this.f_19853_;
        	}
        	
			Player closestP = null;
			
			// The first player found is taken as is; later ones only if closer and a server player
			for (int i = 0; i < level.m_6907_().size(); i++) {
				// Because of that precedence, a first-listed player that is not a ServerPlayer
				// stays chosen unless a closer ServerPlayer comes later.
				if (closestP == null || this.m_20270_(level.m_6907_().get(i)) < this.m_20270_(closestP)
						&& level.m_6907_().get(i) instanceof ServerPlayer) {
					closestP = level.m_6907_().get(i);
				}
			}
            
            if (closestP == null) return;
            
			// No other player is tried when the nearest one fails these checks; the tick just
			// ends.
			if (closestP.m_5833_() || closestP.m_7500_()) return;
        
            // Ties keep the current target: with it at distance 12 and the player at 9 the target
            // switches, but at 9 and 9 it does not.
            if (this.m_5448_() == null || this.m_20270_(this.m_5448_()) > this.m_20270_(closestP)) {
            	this.m_6710_(closestP);
            }
        }
    }
    
    protected float m_6431_(Pose pose, EntityDimensions size) {
        return 0.4F;
    }
    
    static class AttackGoal extends MeleeAttackGoal {
        public AttackGoal(Spider spider) {
           super(spider, 1.0D, true);
        }

        public boolean m_8036_() {
           return super.m_8036_() && !this.f_25540_.m_20160_();
        }

        /**
         * Once m_6073_ reaches 0.5, each call has a 1 in 100 chance (nextInt(100) == 0) to clear
         * the target via m_6710_(null) and stop. Otherwise the inherited check decides.
         */
        public boolean m_8045_() {
           float f = this.f_25540_.m_6073_();
           if (f >= 0.5F && this.f_25540_.m_21187_().nextInt(100) == 0) {
              this.f_25540_.m_6710_(null);
              return false;
           } else {
              return super.m_8045_();
           }
        }

        /**
         * Reach grows with the target's m_20205_: a value of 0.6 gives 4.6.
         */
        protected double m_6639_(LivingEntity target) {
           return 4.0F + target.m_20205_();
        }
     }

     static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(Spider spider, Class<T> targetType) {
           super(spider, targetType, true);
        }

        /**
         * Will not start while m_6073_ is 0.5 or more.
         */
        public boolean m_8036_() {
           float f = this.f_26135_.m_6073_();
           return f >= 0.5F ? false : super.m_8036_();
        }
     }
    
    public static boolean canSpawn(EntityType<SpiderBro> entity, ServerLevelAccessor levelAccess, MobSpawnType spawnType, BlockPos pos, Random random) {
    	return Monster.m_33017_(entity, levelAccess, spawnType, pos, random);
    }
}
