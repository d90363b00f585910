/*
 * Registers five hostile mob entity types and one projectile type in the noshelter namespace
 * through one DeferredRegister. Each entry wraps an EntityType.Builder chain in a supplier, so the
 * builders run only when Forge registers entities. RenderingReg later looks up each resulting type
 * to attach its renderer. The mobs use MobCategory.MONSTER and the arrow uses MobCategory.MISC,
 * and every entry's id string comes from a ResourceLocation that matches its registry name.
 */
package com.privario.noshelter.registry;

import com.privario.noshelter.entity.mobs.EnderGuy;
import com.privario.noshelter.entity.mobs.SmartCreeper;
import com.privario.noshelter.entity.mobs.SpiderBro;
import com.privario.noshelter.entity.mobs.SpookySkellington;
import com.privario.noshelter.entity.mobs.ZombieGhost;
import com.privario.noshelter.entity.nonliving.projectile.ExplodArrowEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HostileMobRegister 
{
	/**
	 * This register targets the same ForgeRegistries.ENTITIES registry as
	 * ItemEntityRegister.ITEM_ENTITY, so registry names must stay distinct across both classes.
	 */
	public static DeferredRegister<EntityType<?>> HOSTILE_ENTITY =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "noshelter");
	    
	public static final RegistryObject<EntityType<ZombieGhost>> ZOMBIE_GHOST = HOSTILE_ENTITY.register("zombieghost",
	            () -> EntityType.Builder.m_20704_(ZombieGhost::new, MobCategory.MONSTER)
	                    .m_20699_(0.6f, 1.95f).m_20702_(50).m_20712_(new ResourceLocation("noshelter", "zombieghost").toString()));
	/**
	 * The pair passed to m_20699_ differs for each mob, here 0.6f by 1.7f, while all five mobs
	 * pass 50 to m_20702_.
	 */
	public static final RegistryObject<EntityType<SmartCreeper>> SMART_CREEPER = HOSTILE_ENTITY.register("smartcreeper",
            () -> EntityType.Builder.m_20704_(SmartCreeper::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f)
                    .m_20702_(50).m_20712_(new ResourceLocation("noshelter", "smartcreeper").toString()));
	
	public static final RegistryObject<EntityType<SpookySkellington>> SPOOKY_SKELLINGTON = HOSTILE_ENTITY.register("spookyskellington",
            () -> EntityType.Builder.m_20704_(SpookySkellington::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f)
                    .m_20702_(50).m_20712_(new ResourceLocation("noshelter", "spookyskellington").toString()));
	
	/**
	 * SpiderBro is the only entry whose first m_20699_ value is larger than the second, 1.4f
	 * against 0.45f.
	 */
	public static final RegistryObject<EntityType<SpiderBro>> SPIDER_BRO = HOSTILE_ENTITY.register("spiderbro",
            () -> EntityType.Builder.m_20704_(SpiderBro::new, MobCategory.MONSTER).m_20699_(1.4f, 0.45f)
                    .m_20702_(50).m_20712_(new ResourceLocation("noshelter", "spiderbro").toString()));
	
	public static final RegistryObject<EntityType<EnderGuy>> ENDER_GUY = HOSTILE_ENTITY.register("enderguy",
            () -> EntityType.Builder.m_20704_(EnderGuy::new, MobCategory.MONSTER).m_20699_(0.6f, 2.9f)
                    .m_20702_(50).m_20712_(new ResourceLocation("noshelter", "enderguy").toString()));
	
	/**
	 * The arrow differs from the mobs in three ways: it uses the MISC category, passes 64 instead
	 * of 50 to m_20702_, and adds m_20717_(20). The explicit <ExplodArrowEntity> type argument
	 * fixes the builder's type for the constructor reference.
	 */
	public static final RegistryObject<EntityType<ExplodArrowEntity>> EXPLOD_ARROW = HOSTILE_ENTITY.register("explodarrow",
            () -> EntityType.Builder.<ExplodArrowEntity>m_20704_((ExplodArrowEntity::new), MobCategory.MISC).m_20699_(0.5f, 0.5f)
                    .m_20702_(64).m_20717_(20).m_20712_(new ResourceLocation("noshelter", "explodarrow").toString()));
	

}
