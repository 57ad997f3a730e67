// Stand-in for Minecraft's SoundSource (host not available here): the sound categories in use.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, AMBIENT
}
