// Stand-in for Minecraft's NoteBlockInstrument (host not available here): the instruments in use.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
