// Stand-in for Minecraft's Tag (host not available here): a saved value.
package net.minecraft.nbt;

public interface Tag {
}
