// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

/**
 * Imitates only the missing-texture location lookup; unlike the game's class, it does not extend
 * TextureAtlasSprite.
 */
public class MissingTextureAtlasSprite {
    public static ResourceLocation m_118071_() {
        return new ResourceLocation("missingno");
    }
}
