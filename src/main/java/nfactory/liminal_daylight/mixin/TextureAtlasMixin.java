/*
 * Runs at the start of each sprite lookup on a texture atlas. Once the atlas map holds an entry
 * under the missing-texture location, that entry is returned for any requested id and the normal
 * lookup is cancelled. While the map is non-empty the sprite is re-read on every call. While it is
 * empty, the last value found is kept.
 */
package nfactory.liminal_daylight.mixin;

import java.util.Map;

import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Forces TextureAtlas.getSprite to return the missing texture sprite
 * once that sprite is available in the atlas.
 */
@Mixin(TextureAtlas.class)
public class TextureAtlasMixin {
    /**
     * Shadowed sprite map of the atlas, keyed by resource location.
     */
    @Shadow private Map<ResourceLocation, TextureAtlasSprite> f_118264_;

    /**
     * Last missing sprite read from the map; it is null until found, and reset to null whenever a
     * non-empty map lacks that key.
     */
    @Unique private TextureAtlasSprite liminal_daylight$cachedMissing;

    @Inject(method = "getSprite", at = @At("HEAD"), cancellable = true)
    private void forceMissing(ResourceLocation id, CallbackInfoReturnable<TextureAtlasSprite> cir) {
        // Populate cache when the atlas has sprites
        if (!this.f_118264_.isEmpty()) {
            this.liminal_daylight$cachedMissing = this.f_118264_.get(MissingTextureAtlasSprite.m_118071_());
        }

        // With no cached sprite the lookup falls through to the atlas's own behavior.
        if (this.liminal_daylight$cachedMissing != null) {
            cir.setReturnValue(this.liminal_daylight$cachedMissing);
        }
    }
}
