// Stand-in for Forge's Capability (host not available here): one object per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
