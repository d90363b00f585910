// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class ProjectileUtil {
    /**
     * Always the main hand, unlike the game, which tests the main-hand item first.
     */
    public static InteractionHand getWeaponHoldingHand(LivingEntity entity, Predicate<Item> isWeapon) { return InteractionHand.MAIN_HAND; }
}
