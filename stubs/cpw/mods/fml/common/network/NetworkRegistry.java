// Stand-in for the loader's NetworkRegistry.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		return new SimpleNetworkWrapper(name);
	}

	public static class TargetPoint
	{
		/**
		 * Ignores every argument in this stub, unlike the loader's TargetPoint, which keeps them
		 * as fields.
		 */
		public TargetPoint(int dimension, double x, double y, double z, double range)
		{
		}
	}
}
