// Stand-in.
package net.minecraft.client.renderer.block.model;

/**
 * Only a name; Minecraft's BakedQuad holds vertex data.
 */
public record BakedQuad(String name) {}
