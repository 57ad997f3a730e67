// Stand-in for Blaze3D's VertexConsumer (host not available here): passed to render calls, which draw nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
