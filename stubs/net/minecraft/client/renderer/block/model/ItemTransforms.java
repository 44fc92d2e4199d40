// Stand-in.
package net.minecraft.client.renderer.block.model;

/**
 * Only a name; Minecraft's ItemTransforms holds per-context transforms.
 */
public record ItemTransforms(String name) {}
