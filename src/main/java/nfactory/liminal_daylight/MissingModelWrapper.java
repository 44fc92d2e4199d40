/*
 * Replaces the geometry and particle sprite of a wrapped baked model with those of a substitute
 * model, reached through the client instance on every call, while the boolean flags, item
 * transforms and item overrides are delegated to the wrapped original. Nothing is cached, so each
 * call sees whatever substitute the client holds at that moment.
 */
package nfactory.liminal_daylight;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a baked model so that every quad lookup returns Minecraft's missing
 * texture model instead of the original quad list.
 */
public class MissingModelWrapper implements BakedModel {

    /**
     * Source of every non-geometry property; it is never consulted for quads or the sprite.
     */
    private final BakedModel original;

    public MissingModelWrapper(BakedModel original) {
        this.original = original;
    }

    @Override
    @NotNull
    public List<BakedQuad> m_213637_(@Nullable BlockState state, @Nullable Direction side, @NotNull RandomSource rand) {
        // Passes state, side and random source through unchanged, so the substitute decides which
        // face quads come back and the original's quads are never read.
        return Minecraft.m_91087_().m_91304_().m_119409_().m_213637_(state, side, rand);
    }

    @Override
    @NotNull
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @NotNull RandomSource rand, @NotNull ModelData data, @Nullable RenderType renderType) {
        // Forge's overload also passes model data and render type to the substitute, so both quad
        // query paths give the same result.
        return Minecraft.m_91087_().m_91304_().m_119409_().getQuads(state, side, rand, data, renderType);
    }

    @Override
    public boolean m_7541_() {
        // Boolean properties come from the original, so only geometry and sprite differ from the
        // wrapped model.
        return this.original.m_7541_();
    }

    @Override
    public boolean m_7539_() {
        return this.original.m_7539_();
    }

    @Override
    public boolean m_7547_() {
        return this.original.m_7547_();
    }

    @Override
    public boolean m_7521_() {
        return this.original.m_7521_();
    }

    @Override
    @NotNull
    public TextureAtlasSprite m_6160_() {
        // The sprite is taken from the substitute as well, matching the quads it supplies.
        return Minecraft.m_91087_().m_91304_().m_119409_().m_6160_();
    }

    @Override
    @NotNull
    public ItemTransforms m_7442_() {
        // Item transforms and overrides still come from the original.
        return this.original.m_7442_();
    }

    @Override
    @NotNull
    public ItemOverrides m_7343_() {
        return this.original.m_7343_();
    }
}
