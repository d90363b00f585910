/*
 * Registers the entity type for UnboundGemItemEnitity, the class that UnBoundGemItem.createEntity
 * builds for gem stacks in the world. RenderingReg binds its renderer to this type.
 */
package com.privario.noshelter.registry;

import com.privario.noshelter.entity.nonliving.item.UnboundGemItemEnitity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemEntityRegister 
{
	/**
	 * This is a second DeferredRegister on the same entities registry as HostileMobRegister, and
	 * each must be hooked up to Forge separately for its entries to exist.
	 */
	public static DeferredRegister<EntityType<?>> ITEM_ENTITY =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "noshelter");
    
	/**
	 * It uses the MISC category and a 0.25f by 0.25f pair for m_20699_, which is smaller than any
	 * mob entry.
	 */
	public static final RegistryObject<EntityType<UnboundGemItemEnitity>> UNBOUND_GEM_ENTITY = ITEM_ENTITY.register("unboundgementity",
			() -> EntityType.Builder.<UnboundGemItemEnitity>m_20704_(UnboundGemItemEnitity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f)
					.m_20702_(50).m_20712_(new ResourceLocation("noshelter", "unboundgementity").toString()));
}
