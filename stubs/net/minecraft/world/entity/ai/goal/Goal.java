// Stand-in for Minecraft's Goal (host not available here): something a mob may start, keep doing and stop.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void tick() {
	}
}
