// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Finds the mod beside each META-INF/mods.toml by its annotations and loads it as Forge does: the
 * subscribers and the @Mod class, the registry events, the config files under gameDir/config, the
 * attributes, common setup with its enqueued work, and on the client the renderers.
 */
public class ModLoader {
    public static void load(Dist dist, Path gameDir) throws IOException, ReflectiveOperationException, URISyntaxException {
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> mods = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                    Class<?> type = Class.forName(name, false, loader);
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    // Unlike Forge, which registers a subscriber only for the mod its modid names,
                    // modid is ignored here, so every annotated class that lists this dist is
                    // registered.
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    if (type.isAnnotationPresent(Mod.class)) mods.add(type);
                }
            }
        }
        for (Class<?> mod : mods) {
            ModLoadingContext.get().activeModId = mod.getAnnotation(Mod.class).value();
            mod.getConstructor().newInstance();
        }
        for (var registry : ForgeRegistries.ALL) modBus.post(new RegistryEvent.Register<>(registry));
        for (ModConfig config : ModLoadingContext.get().configs) config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        if (dist == Dist.CLIENT) modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }
}
