// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation: how much a cube grows on each side.
package net.minecraft.client.model.geom.builders;

/**
 * One grow for all axes; the real class keeps x, y and z apart.
 */
public record CubeDeformation(float grow) {
}
