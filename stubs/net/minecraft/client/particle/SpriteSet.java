// Stand-in for Minecraft's SpriteSet (host not available here): the sprites a particle type may show; the stand-in loads none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
