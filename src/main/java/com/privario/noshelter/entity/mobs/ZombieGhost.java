/*
 * A Zombie whose m_8119_ runs the inherited behavior and then targetNearestPlayer, the static
 * method SmartCreeper also calls. It keeps no state of its own, so the mob's current target is the
 * only thing carried between calls. createAttributes gives f_22279_ 0.23, f_22281_ 3 and f_22277_
 * 50 on the Monster base and adds f_22287_ without a value, and canSpawn defers to
 * Monster.m_33017_.
 */
package com.privario.noshelter.entity.mobs;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ZombieGhost extends Zombie {

	public ZombieGhost(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22279_, 0.23D)
				.m_22268_(Attributes.f_22281_, 3.0D)
				.m_22268_(Attributes.f_22277_, 50.0D)
				.m_22266_(Attributes.f_22287_);
	}

	public void m_8119_() {
		super.m_8119_();
		targetNearestPlayer(this);
	}

	/**
	 * The siblings' tick targeting, shared with SmartCreeper: the nearest player, unless that one
	 * is a spectator or in creative mode, replaces a farther target.
	 */
	static void targetNearestPlayer(Mob mob) {
		if (!mob.f_19853_.f_46443_) {
			Player closestP = null;

			// The first player found is taken as is; later ones only if closer and a server player
			for (Player player : mob.f_19853_.m_6907_()) {
				if (closestP == null || mob.m_20270_(player) < mob.m_20270_(closestP) && player instanceof ServerPlayer) {
					closestP = player;
				}
			}

			// Only the single nearest player is weighed. If that player is excluded, the method
			// returns without looking at farther players and leaves any current target as it is.
			if (closestP == null || closestP.m_5833_() || closestP.m_7500_()) return;

			// Ties keep the current target. With a current target at distance 8 and the nearest
			// player at 4, the player takes over; with the current target at 3, it stays.
			if (mob.m_5448_() == null || mob.m_20270_(mob.m_5448_()) > mob.m_20270_(closestP)) {
				mob.m_6710_(closestP);
			}
		}
	}

	public static boolean canSpawn(EntityType<ZombieGhost> entity, ServerLevelAccessor levelAccess, MobSpawnType spawnType, BlockPos pos, Random random) {
		return Monster.m_33017_(entity, levelAccess, spawnType, pos, random);
	}
}
