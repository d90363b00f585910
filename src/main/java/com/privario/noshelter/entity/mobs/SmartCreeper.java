/*
 * A Creeper that, on each m_8119_ call, also runs the player targeting shared from ZombieGhost.
 * createAttributes builds on Monster.m_33035_ with f_22279_ at 0.25 and f_22277_ at 50, and
 * canSpawn leaves the spawn check wholly to Monster.m_33017_.
 */
package com.privario.noshelter.entity.mobs;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SmartCreeper extends Creeper {

	public SmartCreeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22279_, 0.25D)
				.m_22268_(Attributes.f_22277_, 50.0D);
	}

	public void m_8119_() {
		super.m_8119_();
		// Runs after super.m_8119_, so a target set during the inherited call can still be
		// replaced within the same call.
		ZombieGhost.targetNearestPlayer(this);
	}

	public static boolean canSpawn(EntityType<SmartCreeper> entity, ServerLevelAccessor levelAccess, MobSpawnType spawnType, BlockPos pos, Random random) {
		return Monster.m_33017_(entity, levelAccess, spawnType, pos, random);
	}
}
