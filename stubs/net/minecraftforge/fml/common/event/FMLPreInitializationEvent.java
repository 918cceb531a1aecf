// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent extends FMLEvent {
	private final ModMetadata modMetadata;

	/** The stand-in's own: the event for the mod with that metadata. */
	public FMLPreInitializationEvent(ModMetadata modMetadata) {
		this.modMetadata = modMetadata;
	}

	public ModMetadata getModMetadata() {
		return modMetadata;
	}
}
