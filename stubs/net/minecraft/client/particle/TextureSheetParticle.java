// Stand-in for Minecraft's TextureSheetParticle (host not available here): a quad particle textured from a sprite set; no sprites exist here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Sprites are art, which the stand-in does not load; nothing is picked. */
	protected void m_108335_(SpriteSet sprites) {
	}
}
