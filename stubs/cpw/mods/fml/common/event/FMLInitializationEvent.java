// Stand-in for the loader's init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
