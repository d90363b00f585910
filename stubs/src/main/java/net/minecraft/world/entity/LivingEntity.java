// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    public float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.m_22297_(type);
        health = (float) m_21133_(Attributes.f_22276_);
    }

    public double m_21133_(Attribute attribute) { return attributes.value(attribute); }

    /**
     * Always true and unclamped; the game can refuse damage and applies armour.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    public Random m_21187_() { return f_19796_; }
    public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
    public ItemStack m_21205_() { return ItemStack.f_41583_; }
    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }
    public boolean m_142582_(Entity entity) { return true; }

    /**
     * Always moves and succeeds; the game first looks for safe ground.
     */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        m_6021_(x, y, z);
        return true;
    }
}
