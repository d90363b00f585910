// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    public int f_19797_;
    protected final Random f_19796_ = new Random();
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + type.height * scale; }
    public double m_20188_() { return m_20227_(0.85); }
    public int m_146903_() { return Mth.m_14107_(x); }
    public int m_146907_() { return Mth.m_14107_(z); }
    public float m_20205_() { return type.width; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    /**
     * Always (0, 0, 1) whatever the argument; the game derives it from the entity's rotation.
     */
    public Vec3 m_20252_(float partialTicks) { return new Vec3(0, 0, 1); }

    public void m_6034_(double x, double y, double z) {
        f_19854_ = this.x;
        f_19855_ = this.y;
        f_19856_ = this.z;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_20359_(Entity other) { m_6034_(other.x, other.y, other.z); }
    public double m_20280_(Entity other) { return m_20182_().m_82520_(-other.x, -other.y, -other.z).m_82526_(m_20182_().m_82520_(-other.x, -other.y, -other.z)); }
    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }

    public MinecraftServer m_20194_() { return f_19853_ instanceof ServerLevel level ? level.server : null; }
    public Component m_5446_() { return new TextComponent(type.id); }
    public boolean m_6084_() { return !removed; }
    public boolean isRemoved() { return removed; }
    /**
     * Only sets a flag; the game also removes the entity from its level.
     */
    public void m_146870_() { removed = true; }
    public boolean m_20067_() { return false; }
    public boolean m_20159_() { return false; }
    public boolean m_20160_() { return false; }
    public boolean m_6142_() { return false; }
    public float m_6073_() { return 1.0F; }
    public SoundSource m_5720_() { return SoundSource.HOSTILE; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    /**
     * Does nothing here, unlike the game's per-tick update.
     */
    public void m_8119_() { }
    public void m_6123_(Player player) { }
    protected void m_19970_(LivingEntity attacker, Entity target) { }
}
