/*
 * An AbstractSkeleton subclass with fixed sounds, its own goals and attributes, and a tick that
 * both retargets and shoots. On the server it picks the nearest player the same way SpiderBro
 * does. If that player is within 50 and level.m_46467_() has passed nextFire, it fires once and
 * pushes nextFire forward by FIRE_INTERVAL. Shots beyond 20 go through the m_6504_ override, which
 * can spawn an ExplodArrowEntity; nearer shots use the inherited method.
 */
package com.privario.noshelter.entity.mobs;

import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.entity.nonliving.projectile.ExplodArrowEntity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SpookySkellington extends AbstractSkeleton {

	public SpookySkellington(EntityType<? extends AbstractSkeleton> type, Level level) {
		super(type, level);
	}
	
	/**
	 * Null until the first server-side tick, then kept equal to f_19853_; the player scan and the
	 * fire timer read from it.
	 */
	Level level;
	MinecraftServer server;
	Random rnd;
	
	/**
	 * This and the next three methods each return one fixed SoundEvents entry; m_7975_ ignores its
	 * damage source.
	 */
	protected SoundEvent m_7878_() {
		return SoundEvents.f_12383_;
	}

	protected SoundEvent m_7515_() {
		return SoundEvents.f_12423_;
	}

	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_12381_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_12424_;
	}

	/**
	 * No attack goal is added here and super is not called, so shooting comes from the tick.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(2, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1.0D));
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D)
				.m_22268_(Attributes.f_22276_, 15.0D)
				.m_22268_(Attributes.f_22277_, 50.0D)
				.m_22268_(Attributes.f_22281_, 5.0D);
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.f_46443_) {
			if (server == null) {
				server = ServerLifecycleHooks.getCurrentServer();
			}

			if (level == null || level != f_19853_) {
				level = f_19853_;
			}

			Player closestP = null;

			// The first player found is taken as is; later ones only if closer and a server player
			for (int i = 0; i < level.m_6907_().size(); i++) {
				if (closestP == null || m_20270_(level.m_6907_().get(i)) < m_20270_(closestP)
						&& level.m_6907_().get(i) instanceof ServerPlayer) {
					closestP = level.m_6907_().get(i);
				}
			}

			if (closestP == null)
				return;

			if (closestP.m_5833_() || closestP.m_7500_())
				return;

			if (m_5448_() == null || m_20270_(m_5448_()) > m_20270_(closestP)) {
				m_6710_(closestP);
			}
			
			// A shot at m_46467_() 1000 sets nextFire to 1075. Since the test is strict, the next
			// shot can come at 1076 at the earliest.
			if (m_20270_(closestP) <= 50 && level.m_46467_() > nextFire) {
				if (m_20270_(closestP) > 20) {
					// Far targets get the explosive arrow from the override below
					isWallhax = true;
					m_6504_(closestP, 1);
					isWallhax = false;
				} else {
					// Calls the inherited method directly, so the override and its isWallhax check
					// are skipped.
					super.m_6504_(closestP, 1);
				}
				nextFire = level.m_46467_() + FIRE_INTERVAL;
			}
		}
	}
	
	/**
	 * Starting at 0, the first in-range tick fires as soon as m_46467_() is above 0.
	 */
	private long nextFire = 0;
	/**
	 * Minimum gap, in units of level.m_46467_(), between two shots fired from the tick.
	 */
	private static long FIRE_INTERVAL = 75;
	/**
	 * True only around the far-shot call in the tick; any other call into m_6504_ sees false.
	 */
	private boolean isWallhax = false;
	
	public void m_6504_(LivingEntity pTarget, float pDistanceFactor) {
		// With the option off, every call, flagged or not, falls back to the inherited shot.
		if (! NoShelterConfig.explod_arrow.get()) {
			super.m_6504_(pTarget, pDistanceFactor);
		} else {
			// With the option on, only the far shot from the tick gets past here; other callers
			// fire nothing.
			if (!isWallhax) return;
			
	        ExplodArrowEntity explodArrowEntity = new ExplodArrowEntity(this.f_19853_, this);
	        ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> {
	           return item instanceof BowItem;
	        })));
	        // This arrow supplies only the starting height for dy; the entity spawned is
	        // explodArrowEntity.
	        AbstractArrow abstractarrowentity = this.m_7932_(itemstack, pDistanceFactor);
	        if (this.m_21205_().m_41720_() instanceof BowItem)
	           abstractarrowentity = ((BowItem)this.m_21205_().m_41720_()).customArrow(abstractarrowentity);
	        double dx = pTarget.m_20185_() - this.m_20185_();
	        // dx and dz are measured from this mob, but dy is measured from abstractarrowentity's
	        // m_20186_, with the target's point taken from m_20227_ at one third.
	        double dy = pTarget.m_20227_(0.3333333333333333D) - abstractarrowentity.m_20186_();
	        double dz = pTarget.m_20189_() - this.m_20189_();
	        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
	        // The aim is raised by a fifth of the horizontal gap: with horizontalDistance = 30 the y
	        // component gains 6.
	        explodArrowEntity.m_6686_(dx, dy + horizontalDistance * 0.2F, dz, 1.8F, 0.0F);
	        // Pitch is 1 divided by a value from 0.8 up to just under 1.2, so it runs from just
	        // above 0.83 up to 1.25.
	        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
	        this.f_19853_.m_7967_(explodArrowEntity);
		}
	}
	
/**
 * Adds no rule of its own to Monster.m_33017_.
 */
public static boolean canSpawn(EntityType<SpookySkellington> entity, ServerLevelAccessor levelAccess, MobSpawnType spawnType, BlockPos pos, Random random) {
    	return Monster.m_33017_(entity, levelAccess, spawnType, pos, random);
    }
}
