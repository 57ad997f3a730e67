// Stand-in for Minecraft's MultiBufferSource (host not available here): passed to render calls, which draw nothing.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
