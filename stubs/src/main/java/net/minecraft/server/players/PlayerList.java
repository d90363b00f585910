// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;

/** Keeps each broadcast, which every player sees, and prints it as a server console does. */
public class PlayerList {
    public final List<String> messages = new ArrayList<>();

    public void m_11264_(Component message, ChatType type, UUID sender) {
        messages.add(message.getString());
        System.out.println("[Server thread/INFO]: " + message.getString());
    }
}
