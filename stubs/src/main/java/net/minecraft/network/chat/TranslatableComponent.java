// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.network.chat;

/** No translations are loaded, so the key itself is the text, as a server console shows it. */
public class TranslatableComponent implements Component {
    private final String key;

    /**
     * The arguments are dropped; Minecraft's keeps them.
     */
    public TranslatableComponent(String key, Object... args) { this.key = key; }

    public String getString() { return key; }
}
