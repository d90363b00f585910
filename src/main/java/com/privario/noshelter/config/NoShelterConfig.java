/*
 * Builds the mod's Forge config spec in a static initializer, which runs these steps in order:
 * open one section, define nine boolean switches and one integer (each with a help comment and a
 * default), close the section, then build SPEC from the same BUILDER. Other code reads settings
 * through the public ConfigValue fields, and SPEC describes the layout of the file.
 */
package com.privario.noshelter.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class NoShelterConfig
{
    /**
     * Static fields and the static block run in textual order, so BUILDER must stay declared above
     * the block that uses it.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> zombie_ghost_spawn;
    public static final ForgeConfigSpec.ConfigValue<Boolean> smart_creeper_spawn;
    public static final ForgeConfigSpec.ConfigValue<Boolean> spooky_skellington_spawn;
    public static final ForgeConfigSpec.ConfigValue<Boolean> spider_bro_spawn;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ender_guy_spawn;
    public static final ForgeConfigSpec.ConfigValue<Boolean> explod_arrow;
    public static final ForgeConfigSpec.ConfigValue<Boolean> spin_move;
    public static final ForgeConfigSpec.ConfigValue<Boolean> debug_mode;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enable_invasions;
    public static final ForgeConfigSpec.ConfigValue<Integer> invasion_day;


    static
    {
        // Every define up to the pop below lands in this section. Each key, colons and spaces
        // included, becomes part of its path, so renaming a key stops existing files from matching
        // it.
        BUILDER.push("NoShelter Reborn Config");

        zombie_ghost_spawn = BUILDER
            .comment("Should Zombie Ghosts be able to naturally spawn? (default value = true)")
            .define("Spawn Zombie Ghosts:", true);
        smart_creeper_spawn = BUILDER
            .comment("Should Smart Creepers be able to naturally spawn? (default value = true)")
            .define("Spawn Smart Creepers:", true);
        spooky_skellington_spawn = BUILDER
            .comment("Should Spooky Skellingtons be able to naturally spawn? (default value = true)")
            .define("Spawn Spooky Skellingtons:", true);
        ender_guy_spawn = BUILDER
            .comment("Should EnderGuys be able to naturally spawn? (default value = true)")
            .define("Spawn EnderGuys:", true);
        // The define order, not the field order above, sets the order of entries in the spec,
        // which is why ender_guy_spawn comes before spider_bro_spawn.
        spider_bro_spawn = BUILDER
            .comment("Should SpiderBros be able to naturally spawn? (default value = true)")
            .define("Spawn SpiderBro:", true);
        explod_arrow = BUILDER
            .comment("Should Spooky Skellingtons be able to use explosive arrows? (default value = true)")
            .define("Exploseive arrows", true);
        spin_move = BUILDER
            .comment("Should Zombie Ghosts be able to use the spin move? (WIP) (default value = true)")
            .define("SpinMove", true);
        debug_mode = BUILDER
            .comment("Is debug mode enabled? (default value = false)")
            .define("Debug Mode:", false);
        enable_invasions = BUILDER
            .comment("Should Noshelter Reborn invasions be enabled? (default value = true) Note: Setting to false prevents invasions from ever happening")
            .define("Enable Invasions:", true);
        // Plain define attaches only the default 2 and no bounds, so the spec accepts any integer
        // found in the file.
        invasion_day = BUILDER
            .comment("How many days until next invasion? (default value = 2) Example: Every 2 days is every other night so if changed to 3 there will be 2 days between invasions")
            .define("Invasion day:", 2);
        BUILDER.pop();
        // pop comes before build, so the section is closed when SPEC is built.
        SPEC = BUILDER.build();
    }

}
