// Stand-in for the loader's ModMetadata.
package cpw.mods.fml.common;

public class ModMetadata
{
	public String version;
}
