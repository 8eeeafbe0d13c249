// Stand-in for the loader's pre-init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

public class FMLPreInitializationEvent
{
	private final ModMetadata metadata = new ModMetadata();

	public ModMetadata getModMetadata()
	{
		return metadata;
	}
}
