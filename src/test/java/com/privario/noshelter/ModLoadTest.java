/*
 * Checks what loading the mod as a dedicated server leaves behind: registry entries, the creative
 * tab, event listeners, the written config file, per-biome monster weights, spawn placements and
 * mob attributes. Every test calls start, which loads the mod once per JVM and then builds a new
 * server. Biome spawns are therefore rebuilt on each start from the config as it stands at that
 * moment.
 */
package com.privario.noshelter;

import static com.privario.noshelter.ModWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import com.privario.noshelter.block.ZombieBlock;
import com.privario.noshelter.config.NoShelterConfig;
import com.privario.noshelter.entity.mobs.SpiderBro;
import com.privario.noshelter.entity.mobs.ZombieGhost;
import com.privario.noshelter.events.BiomeSetup;
import com.privario.noshelter.events.CommonModEvents;
import com.privario.noshelter.events.InvasionEvent;
import com.privario.noshelter.events.NoSleep;
import com.privario.noshelter.item.UnBoundGemItem;
import com.privario.noshelter.registry.BlockRegister;
import com.privario.noshelter.registry.CreativeTabs;
import com.privario.noshelter.registry.HostileMobRegister;
import com.privario.noshelter.registry.ItemRegister;
import com.privario.noshelter.registry.RenderingReg;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * Builds ids in the noshelter namespace, which every registry lookup below uses.
     */
    private static ResourceLocation id(String path) { return new ResourceLocation("noshelter", path); }

    @Test
    void loadingRegistersTheEntriesTheTabAndTheListeners() throws Exception {
        start(0);
        assertInstanceOf(ZombieBlock.class, ForgeRegistries.BLOCKS.getValue(id("zombieblock")));
        // The item named zombieblock is a BlockItem wrapping the very block registered under the
        // same id.
        assertSame(BlockRegister.ZOMBIE_BLOCK.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id("zombieblock"))).block);
        assertInstanceOf(UnBoundGemItem.class, ForgeRegistries.ITEMS.getValue(id("unboundgemitem")));
        for (String type : List.of("zombieghost", "smartcreeper", "spookyskellington", "spiderbro", "enderguy", "explodarrow", "unboundgementity"))
            assertEquals("noshelter:" + type, ForgeRegistries.ENTITIES.getValue(id(type)).id);
        // Equality with the whole key set means the mod adds exactly these two sounds and no
        // others.
        assertEquals(Set.of(id("invasion_start"), id("invasion_end")), ForgeRegistries.SOUND_EVENTS.entries.keySet());
        assertEquals("noshelterTab", CreativeTabs.NOSHELTER_ITEMS.label);
        assertSame(ItemRegister.ZOMBIE_BLOCK.get(), CreativeTabs.NOSHELTER_ITEMS.m_6976_().m_41720_());
        assertSame(CreativeTabs.NOSHELTER_ITEMS, ItemRegister.UNBOUND_GEM_ITEM.get().category);

        // Instances are counted, so a listener registered twice would fail; BiomeSetup is looked
        // for as a class object, not as an instance.
        List<Object> forge = MinecraftForge.EVENT_BUS.owners();
        assertEquals(1, forge.stream().filter(InvasionEvent.class::isInstance).count());
        assertEquals(1, forge.stream().filter(NoSleep.class::isInstance).count());
        assertTrue(forge.contains(BiomeSetup.class));
        List<Object> mod = FMLJavaModLoadingContext.get().getModEventBus().owners();
        assertTrue(mod.contains(CommonModEvents.class));
        // Under the dedicated server dist, the renderer registration must stay off the mod bus.
        assertFalse(mod.contains(RenderingReg.class), "the renderers are the client's alone");
    }

    @Test
    void theConfigFileIsWrittenWithItsTenKeysAndComments() throws Exception {
        start(0);
        List<String> lines = Files.readAllLines(gameDir.resolve("config/noshelter-common.toml"));
        assertEquals(10, lines.stream().filter(line -> line.trim().startsWith("#")).count());
        // Key lines are compared in file order with their defaults, so renaming, respelling or
        // reordering a key fails the test.
        assertEquals(List.of("\"Spawn Zombie Ghosts:\" = true", "\"Spawn Smart Creepers:\" = true", "\"Spawn Spooky Skellingtons:\" = true",
                "\"Spawn EnderGuys:\" = true", "\"Spawn SpiderBro:\" = true", "\"Exploseive arrows\" = true", "SpinMove = true",
                "\"Debug Mode:\" = false", "\"Enable Invasions:\" = true", "\"Invasion day:\" = 2"),
                lines.stream().map(String::trim).filter(line -> line.contains(" = ") && !line.startsWith("#")).toList());
    }

    @Test
    void everyBiomeGetsEachEnabledMobWithItsWeight() throws Exception {
        start(0);
        // Under the default config, every enabled mob appears once in the MONSTER spawner list,
        // with these weights.
        assertEquals(Map.of(HostileMobRegister.ZOMBIE_GHOST.get(), 200, HostileMobRegister.SMART_CREEPER.get(), 100,
                HostileMobRegister.SPOOKY_SKELLINGTON.get(), 10, HostileMobRegister.SPIDER_BRO.get(), 50, HostileMobRegister.ENDER_GUY.get(), 1), monsterWeights());
        // The setting is read when biome spawns are built, so it is turned off around a fresh
        // start and restored at once. The rebuilt list still lacks the ender guy afterwards, while
        // the other four remain.
        NoShelterConfig.ender_guy_spawn.set(false);
        start(0);
        NoShelterConfig.ender_guy_spawn.set(true);
        assertFalse(monsterWeights().containsKey(HostileMobRegister.ENDER_GUY.get()));
        assertEquals(4, monsterWeights().size());
    }

    private static Map<EntityType<?>, Integer> monsterWeights() {
        // Collectors.toMap throws on a duplicate key, so a mob added twice to the list fails the
        // test instead of being hidden.
        return server.biomeSpawns.getSpawner(MobCategory.MONSTER).stream().collect(Collectors.toMap(MobSpawnSettings.SpawnerData::type, MobSpawnSettings.SpawnerData::weight));
    }

    @Test
    void placementsAnswerThroughCanSpawnAndMobsReadTheirOwnAttributes() throws Exception {
        start(0);
        BlockPos pos = new BlockPos(0, 64, 0);
        for (EntityType<?> type : List.of(HostileMobRegister.ZOMBIE_GHOST.get(), HostileMobRegister.SMART_CREEPER.get(),
                HostileMobRegister.SPOOKY_SKELLINGTON.get(), HostileMobRegister.SPIDER_BRO.get(), HostileMobRegister.ENDER_GUY.get())) {
            // Each type is asked at 6000 and then at 18000 at the same spot, so only the clock
            // differs between a refused and an accepted natural spawn.
            level.dayTime = 6000;
            assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()), type.id + " by day");
            level.dayTime = 18000;
            assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()), type.id + " at night");
        }
        // Values are read from spawned mobs, so they reflect the attribute sets registered with
        // each type.
        assertEquals(50.0D, spawn(HostileMobRegister.ZOMBIE_GHOST.get(), 0, 64, 0).m_21133_(Attributes.f_22277_));
        SpiderBro spider = spawn(HostileMobRegister.SPIDER_BRO.get(), 0, 64, 0);
        assertEquals(0.5D, spider.m_21133_(Attributes.f_22281_));
        assertEquals(40.0F, spider.health);
        assertEquals(50.0F, spawn(HostileMobRegister.ENDER_GUY.get(), 0, 64, 0).health);
        // The spawned object must be the mod's own class, not just any mob of the registered type.
        assertInstanceOf(ZombieGhost.class, spawn(HostileMobRegister.ZOMBIE_GHOST.get(), 0, 64, 0));
    }
}
