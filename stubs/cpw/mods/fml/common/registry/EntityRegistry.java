// Stand-in for the loader's EntityRegistry: ids by class.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry
{
	public static final Map<Class, Integer> ids = new HashMap<Class, Integer>();

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// Keeps only the id, unlike the loader, which also uses the other arguments.
		ids.put(entityClass, id);
	}
}
