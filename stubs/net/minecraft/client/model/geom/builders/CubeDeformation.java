// Stand-in for Minecraft's CubeDeformation (host not available here): how far a cube is grown on every side.
package net.minecraft.client.model.geom.builders;

/**
 * One value for all axes; Minecraft keeps one per axis.
 */
public record CubeDeformation(float grow) {
}
