// Stand-in.
package net.minecraftforge.client.model.data;

/**
 * Empty, unlike Forge's ModelData.
 */
public class ModelData {}
