// Stand-in.
package net.minecraft.client;

import net.minecraft.client.resources.model.*;

/**
 * Built eagerly with a fresh ModelManager, unlike Minecraft's running client instance.
 */
public record Minecraft(ModelManager m_91304_) {
    private static final Minecraft instance = new Minecraft(new ModelManager());

    public static Minecraft m_91087_() {
        return instance;
    }
}
