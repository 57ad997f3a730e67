// Stand-in for Minecraft's Particle (host not available here): position, motion, age and lifetime; each tick ages it and moves it by its motion (no collisions).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x;
	protected double y;
	protected double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	protected float bbWidth;
	protected float bbHeight;
	protected boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	/**
	 * Minecraft's particles also save their previous position, stop at collisions and damp their
	 * motion by friction each tick; this update does none of these.
	 */
	public void m_5989_() {
		if (this.age++ >= this.f_107225_) {
			this.removed = true;
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.x += this.f_107215_;
		this.y += this.f_107216_;
		this.z += this.f_107217_;
	}

	public abstract ParticleRenderType m_7556_();

	public int getLifetime() {
		return this.f_107225_;
	}

	public boolean isAlive() {
		return !this.removed;
	}
}
