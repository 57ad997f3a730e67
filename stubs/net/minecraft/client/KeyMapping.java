// Stand-in for Minecraft's KeyMapping (host not available here): a named key binding with its GLFW key code; a run presses it through setDown.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** A run presses a key here; the mod's mappings act on it themselves. */
	public void m_7249_(boolean isDown) {
	}

	/** No keyboard reaches the stand-in, so no click is ever queued to consume. */
	public boolean m_90859_() {
		return false;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name + " (GLFW key " + this.keyCode + ", " + this.category + ")";
	}
}
