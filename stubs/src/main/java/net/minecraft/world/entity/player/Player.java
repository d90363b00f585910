// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory();
    public boolean spectator, creative;

    public Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    public boolean m_5833_() { return spectator; }
    public boolean m_7500_() { return creative; }
    public Inventory m_150109_() { return inventory; }

    @Override
    public Component m_5446_() { return new TextComponent(name); }

    /** Touches every entity within a block, as a player's bounding box does. */
    @Override
    public void m_8119_() {
        // Only touches entities under one block away, measured as squared distance below 1; the
        // game's player tick does much more than this.
        for (Entity entity : f_19853_.entities())
            if (entity != this && entity.m_20280_(this) < 1.0D) entity.m_6123_(this);
    }
}
