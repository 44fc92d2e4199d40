// Stand-in.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

/**
 * An interface here; Minecraft's ModelBakery is a class.
 */
public interface ModelBakery {
    ResourceLocation f_119230_ = new ResourceLocation("builtin/missing");
}
