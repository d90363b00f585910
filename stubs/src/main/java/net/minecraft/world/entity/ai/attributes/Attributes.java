// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Unlike the game's attributes, these have no bounds, so values are never clamped.
     */
    public static final Attribute f_22276_ = new Attribute("max_health", 20.0D);
    public static final Attribute f_22277_ = new Attribute("follow_range", 32.0D);
    public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0.0D);
    public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7D);
    public static final Attribute f_22280_ = new Attribute("flying_speed", 0.4D);
    public static final Attribute f_22281_ = new Attribute("attack_damage", 2.0D);
    public static final Attribute f_22282_ = new Attribute("attack_knockback", 0.0D);
    public static final Attribute f_22283_ = new Attribute("attack_speed", 4.0D);
    public static final Attribute f_22287_ = new Attribute("spawn_reinforcements", 0.0D);
}
