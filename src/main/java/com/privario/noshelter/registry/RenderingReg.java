/*
 * Binds a renderer factory to each of the seven custom entity types on the client. The annotation
 * subscribes this class's static methods to the mod event bus on the client side only. Forge calls
 * registerRenderers when it fires EntityRenderersEvent.RegisterRenderers, and by then the types
 * from HostileMobRegister and ItemEntityRegister are registered, so their get() calls succeed.
 */
package com.privario.noshelter.registry;

import com.google.common.collect.Maps;
import com.privario.noshelter.entity.render.EnderGuyRenderer;
import com.privario.noshelter.entity.render.ExplodArrowRenderer;
import com.privario.noshelter.entity.render.SmartCreeperRenderer;
import com.privario.noshelter.entity.render.SpiderBroRenderer;
import com.privario.noshelter.entity.render.SpookySkellingtonRenderer;
import com.privario.noshelter.entity.render.ZombieGhostRenderer;
import com.privario.noshelter.entity.render.itementities.UnboundGemEntityRenderer;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "noshelter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class RenderingReg 
{
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = Maps.newHashMap();

    /**
     * The private constructor stops instantiation, because the class only holds a static event
     * handler.
     */
    private RenderingReg() { }

    /**
     * Each constructor reference acts as the EntityRendererProvider factory, which is called later
     * with a rendering context. An entity type left out here gets no renderer from this class.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) 
    {
    	 event.registerEntityRenderer(HostileMobRegister.ZOMBIE_GHOST.get(), ZombieGhostRenderer::new);
    	 event.registerEntityRenderer(HostileMobRegister.SMART_CREEPER.get(), SmartCreeperRenderer::new);
    	 event.registerEntityRenderer(HostileMobRegister.SPOOKY_SKELLINGTON.get(), SpookySkellingtonRenderer::new);
    	 event.registerEntityRenderer(HostileMobRegister.SPIDER_BRO.get(), SpiderBroRenderer::new);
    	 event.registerEntityRenderer(HostileMobRegister.ENDER_GUY.get(), EnderGuyRenderer::new);
    	 event.registerEntityRenderer(HostileMobRegister.EXPLOD_ARROW.get(), ExplodArrowRenderer::new);
    	 
    	 // The gem entity comes from ItemEntityRegister, a separate register from the mobs, but it
    	 // is bound in the same event.
    	 event.registerEntityRenderer(ItemEntityRegister.UNBOUND_GEM_ENTITY.get(), UnboundGemEntityRenderer::new);
    }
}
