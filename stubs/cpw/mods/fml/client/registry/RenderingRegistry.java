// Stand-in for the loader's RenderingRegistry: renderers by class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry
{
	public static final Map<Class, Render> renderers = new HashMap<Class, Render>();

	public static void registerEntityRenderingHandler(Class entityClass, Render renderer)
	{
		renderers.put(entityClass, renderer);
	}
}
