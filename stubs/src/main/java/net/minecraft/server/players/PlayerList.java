// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

/** Every player sees a broadcast; the console prints it. */
public class PlayerList {
    public final List<String> messages = new ArrayList<>();
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) { this.server = server; }

    public void m_11264_(Component message, ChatType type, UUID sender) {
        messages.add(message.getString());
        System.out.println("[Server] " + message.getString() + " (to " + server.m_129783_().m_6907_().size() + " players)");
    }
}
