// Stand-in for the loader's MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext
{
}
