/*
 * An ItemEntity of its own registered type, so a dropped unbound gem can be handled and drawn
 * apart from ordinary dropped items. The second constructor makes one of type UNBOUND_GEM_ENTITY
 * at a given position, holding the given stack.
 */
package com.privario.noshelter.entity.nonliving.item;

import com.privario.noshelter.registry.ItemEntityRegister;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class UnboundGemItemEnitity extends ItemEntity {

    public UnboundGemItemEnitity(EntityType<? extends ItemEntity> entityType, Level level) {
        super(entityType, level);
    }

    public UnboundGemItemEnitity(Level level, double x, double y, double z, ItemStack stack) {
        // UNBOUND_GEM_ENTITY.get() needs the entity type to be registered already, so this
        // constructor only works after registration.
        this(ItemEntityRegister.UNBOUND_GEM_ENTITY.get(), level);
        this.m_6034_(x, y, z);
        this.m_32045_(stack);
    }

    /**
     * Forge's spawning packet lets the client create this custom entity type.
     */
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
