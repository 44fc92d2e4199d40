// Stand-in.
package net.minecraft.client.renderer.texture;

/**
 * Only a name; Minecraft's sprite holds texture coordinates.
 */
public record TextureAtlasSprite(String name) {}
