// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;

public class ModelEvent {
    /**
     * Carries only the models; Forge's event also gives the model bakery.
     */
    public record ModifyBakingResult(Map<ResourceLocation, BakedModel> getModels) {}
}
