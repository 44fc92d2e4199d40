// Stand-in.
package net.minecraft.client.resources.model;

/**
 * A public field set by callers; Minecraft fills it on resource reload.
 */
public class ModelManager {
    public BakedModel missingModel;

    public BakedModel m_119409_() {
        return missingModel;
    }
}
