/*
 * Checks two things for each id in IDS. First, after the baking handler runs, a model answers with
 * the missing model's quads and sprite but keeps its own flags, transforms and overrides. Second,
 * TextureAtlasMixin's method gives an id's own sprite until a missing sprite is put under the
 * missingno key, and from then on gives that missing sprite for every id.
 */
package nfactory.liminal_daylight;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.*;
import nfactory.liminal_daylight.mixin.*;

import org.junit.*;
import org.spongepowered.asm.mixin.injection.callback.*;

// The example: runs both jobs for the ids of -Dids.
public class LiminalDaylightTest {
    /**
     * Ids are split on single spaces, so the default gives stone and dirt, and an empty property
     * gives one empty id.
     */
    static final String[] IDS = System.getProperty("ids", "stone dirt").split(" ");
    static final Map<ResourceLocation, TextureAtlasSprite> SPRITES = new HashMap<>();
    static final TextureAtlasMixin ATLAS = new TextureAtlasMixin();

    /**
     * Components named like BakedModel's methods let the generated accessors implement it, and
     * record equality lets whole answer lists be compared.
     */
    record Model(boolean m_7541_, boolean m_7539_, boolean m_7547_, boolean m_7521_, TextureAtlasSprite m_6160_, ItemTransforms m_7442_, ItemOverrides m_7343_) implements BakedModel {
        /**
         * A true flag gives flags true, false, true, false and a false one gives the reverse, so
         * each flag answer shows which model it came from.
         */
        Model(String looks, String traits, boolean flag) {
            this(flag, !flag, flag, !flag, new TextureAtlasSprite(looks), new ItemTransforms(traits), new ItemOverrides(traits));
        }

        /**
         * Each quad carries the sprite's name, which shows which model supplied it.
         */
        public List<BakedQuad> m_213637_(BlockState state, Direction side, RandomSource rand) {
            return List.of(new BakedQuad(this.m_6160_.name()));
        }
    }

    static List<Object> answers(BakedModel model) {
        return List.of(model.m_213637_(null, null, null), model.getQuads(null, null, null, null, null), model.m_6160_(), model.m_7541_(), model.m_7539_(), model.m_7547_(), model.m_7521_(), model.m_7442_(), model.m_7343_());
    }

    static <T> T seen(String id, T value) {
        System.out.println(id + ": " + value);
        return value;
    }

    // getSprite, the mixin's one method run first.
    static Object getSprite(String id) throws Exception {
        var map = TextureAtlasMixin.class.getDeclaredField("f_118264_");
        var head = TextureAtlasMixin.class.getDeclaredMethods()[0];
        var cir = new CallbackInfoReturnable<>("getSprite", true);
        map.setAccessible(true);
        head.setAccessible(true);
        map.set(ATLAS, SPRITES);
        head.invoke(ATLAS, new ResourceLocation(id), cir);
        // An uncancelled callback means the atlas would do its own lookup, played here by
        // SPRITES.get, which gives null for an id the map lacks.
        return seen(id, cir.isCancelled() ? cir.getReturnValue() : SPRITES.get(new ResourceLocation(id)));
    }

    @Test
    public void modelsShowTheMissingModel() {
        // Map.of is immutable, so it is copied into a HashMap that the handler's replaceAll can
        // change.
        var models = new HashMap<ResourceLocation, BakedModel>(Map.of(ModelBakery.f_119230_, new Model("missing", "missing", false)));
        for (var id : IDS) models.put(new ResourceLocation(id), new Model(id, id, true));
        LiminalDaylight.onModifyBakingResult(new ModelEvent.ModifyBakingResult(models));
        Minecraft.m_91087_().m_91304_().missingModel = models.get(ModelBakery.f_119230_);
        // For stone, the expected list is quads missing (twice), sprite missing, flags true,
        // false, true, false, and transforms and overrides stone.
        for (var id : IDS) Assert.assertEquals(answers(new Model("missing", id, true)), seen(id, answers(models.get(new ResourceLocation(id)))));
    }

    @Test
    public void atlasTurnsToTheMissingSprite() throws Exception {
        for (var id : IDS) {
            SPRITES.put(new ResourceLocation(id), new TextureAtlasSprite(id));
            Assert.assertEquals(new TextureAtlasSprite(id), getSprite(id));
        }
        // Adds unknown, an id with no sprite of its own.
        for (var id : (String.join(" ", IDS) + " unknown").split(" ")) {
            SPRITES.put(MissingTextureAtlasSprite.m_118071_(), new TextureAtlasSprite("missingno " + id));
            Assert.assertEquals(new TextureAtlasSprite("missingno " + id), getSprite(id));
        }
    }
}
