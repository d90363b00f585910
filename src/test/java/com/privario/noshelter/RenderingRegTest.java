/*
 * Loads the mod for the client dist and builds the renderer map the game would use. For each of
 * the seven entity types it checks the renderer class, texture, model class and exact layer list.
 * It ends by posing the ender guy's model with both flags set.
 */
package com.privario.noshelter;

import static org.junit.jupiter.api.Assertions.*;

import com.privario.noshelter.entity.model.EnderGuyModel;
import com.privario.noshelter.entity.model.SmartCreeperModel;
import com.privario.noshelter.entity.model.SpiderBroModel;
import com.privario.noshelter.entity.model.SpookySkellingtonModel;
import com.privario.noshelter.entity.model.ZombieGhostModel;
import com.privario.noshelter.entity.render.EnderGuyRenderer;
import com.privario.noshelter.entity.render.ExplodArrowRenderer;
import com.privario.noshelter.entity.render.SmartCreeperRenderer;
import com.privario.noshelter.entity.render.SpiderBroRenderer;
import com.privario.noshelter.entity.render.SpookySkellingtonRenderer;
import com.privario.noshelter.entity.render.ZombieGhostRenderer;
import com.privario.noshelter.entity.render.itementities.UnboundGemEntityRenderer;
import com.privario.noshelter.entity.render.layers.EnderGuyCarryLayer;
import com.privario.noshelter.entity.render.layers.EnderGuyEyesLayer;
import com.privario.noshelter.entity.render.layers.SmartPowerLayer;
import com.privario.noshelter.entity.render.layers.SpiderBroEyesLayer;
import com.privario.noshelter.registry.HostileMobRegister;
import com.privario.noshelter.registry.ItemEntityRegister;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class RenderingRegTest {
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void check(EntityRenderer<?> renderer, Class<?> type, String texture, Class<?> model, Class<?>... layers) {
        assertInstanceOf(type, renderer);
        // The entity passed is null, so every renderer must pick its texture without reading the
        // entity.
        assertEquals(texture, ((EntityRenderer) renderer).m_5478_(null).toString());
        if (model == null) return;
        LivingEntityRenderer<?, ?> living = (LivingEntityRenderer<?, ?>) renderer;
        assertInstanceOf(model, living.m_7200_());
        // Layer classes are compared as a list, so an extra, missing or reordered layer fails.
        assertEquals(List.of(layers), living.layers.stream().map(Object::getClass).toList());
    }

    @Test
    void theClientGetsARendererForEachOfTheSevenTypes() throws Exception {
        // Loading as CLIENT only takes effect as the first load in this JVM; an earlier start in
        // the same class would already have loaded the server dist.
        ModWorld.load(Dist.CLIENT, null);
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        // Exactly seven, so a renderer for any further type fails the count.
        assertEquals(7, renderers.size());
        check(renderers.get(HostileMobRegister.ZOMBIE_GHOST.get()), ZombieGhostRenderer.class, "noshelter:textures/entity/zombieghost.png", ZombieGhostModel.class, HumanoidArmorLayer.class);
        // The zombie ghost is the only type with a mod texture, so the file is also looked up
        // among the resources.
        assertNotNull(getClass().getResource("/assets/noshelter/textures/entity/zombieghost.png"));
        check(renderers.get(HostileMobRegister.SMART_CREEPER.get()), SmartCreeperRenderer.class, "minecraft:textures/entity/creeper/creeper.png", SmartCreeperModel.class, SmartPowerLayer.class);
        check(renderers.get(HostileMobRegister.SPOOKY_SKELLINGTON.get()), SpookySkellingtonRenderer.class, "minecraft:textures/entity/skeleton/skeleton.png", SpookySkellingtonModel.class, HumanoidArmorLayer.class);
        check(renderers.get(HostileMobRegister.SPIDER_BRO.get()), SpiderBroRenderer.class, "minecraft:textures/entity/spider/spider.png", SpiderBroModel.class, SpiderBroEyesLayer.class);
        check(renderers.get(HostileMobRegister.ENDER_GUY.get()), EnderGuyRenderer.class, "minecraft:textures/entity/enderman/enderman.png", EnderGuyModel.class, EnderGuyEyesLayer.class, EnderGuyCarryLayer.class);
        check(renderers.get(HostileMobRegister.EXPLOD_ARROW.get()), ExplodArrowRenderer.class, "minecraft:textures/entity/projectiles/arrow.png", null);
        // The gem entity has a renderer that is not a LivingEntityRenderer, and its texture is the
        // block atlas.
        check(renderers.get(ItemEntityRegister.UNBOUND_GEM_ENTITY.get()), UnboundGemEntityRenderer.class, "minecraft:textures/atlas/blocks.png", null);

        EnderGuyModel<?> ender = (EnderGuyModel<?>) ((LivingEntityRenderer<?, ?>) renderers.get(HostileMobRegister.ENDER_GUY.get())).m_7200_();
        assertEquals(ModelLayers.f_171142_, ender.root.layer);
        ender.carrying = true;
        ender.creepy = true;
        // With both flags set, the arms get -0.5 and the head -5 despite the zero arguments,
        // because the flag values are written after super.
        ender.m_6973_(null, 0, 0, 0, 0, 0);
        assertEquals(List.of(-0.5F, -0.5F, -5.0F), List.of(ender.f_102811_.f_104203_, ender.f_102812_.f_104203_, ender.f_102808_.f_104201_));
    }
}
