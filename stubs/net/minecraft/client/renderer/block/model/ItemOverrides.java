// Stand-in.
package net.minecraft.client.renderer.block.model;

/**
 * Only a name; Minecraft's ItemOverrides picks models by item predicates.
 */
public record ItemOverrides(String name) {}
