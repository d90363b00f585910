/*
 * Defines a gem item that Forge replaces with a custom world entity. Because hasCustomEntity
 * returns true, Forge calls createEntity whenever a world entity for this stack is made, and
 * createEntity builds an UnboundGemItemEnitity at the original entity's coordinates. isRepairable
 * reports the stack as not repairable.
 */
package com.privario.noshelter.item;

import com.privario.noshelter.entity.nonliving.item.UnboundGemItemEnitity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.extensions.IForgeItem;

public class UnBoundGemItem extends Item implements IForgeItem {
    public UnBoundGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        return true;
    }

    @Override
    public Entity createEntity(Level world, Entity location, ItemStack itemstack) {
    	// The replacement starts at location's coordinates and then takes further state from
    	// location through m_20256_ and m_20359_ before it is returned to Forge.
    	UnboundGemItemEnitity ugie =new UnboundGemItemEnitity(world, location.m_20185_(), location.m_20186_(), location.m_20189_(), itemstack);
    	ugie.m_20256_(location.m_20184_());
    	ugie.m_20359_(location);
    	ugie.m_32010_(40);
        return ugie;
    }
}
