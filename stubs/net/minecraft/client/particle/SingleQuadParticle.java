// Stand-in for Minecraft's SingleQuadParticle (host not available here): a particle drawn as one camera-facing quad of a given size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/**
	 * Fixed here; Minecraft randomises it.
	 */
	protected float f_107663_ = 0.2F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
