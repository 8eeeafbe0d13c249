// Stand-in for the game's World: entities; a server world's spawns are copied to the client's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World
{
	private static int nextId;
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> events = new ArrayList<String>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		event("sound " + sound);
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.id = nextId++;
		entities.add(entity);
		// Copies a server spawn at once into the client world with the same id and position,
		// unlike the game, which sends it through entity tracking.
		if (!field_72995_K)
		{
			World client = Minecraft.func_71410_x().field_71441_e;
			try
			{
				Entity copy = entity.getClass().getConstructor(World.class).newInstance(client);
				copy.id = entity.id;
				copy.setPosition(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				client.entities.add(copy);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return true;
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for (Entity entity : entities)
		{
			if (type.isInstance(entity) && entity.field_70121_D.intersects(box))
			{
				found.add(entity);
			}
		}
		return found;
	}

	public void func_72926_e(int type, int x, int y, int z, int data)
	{
		event("event " + type + " data " + data);
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : entities)
		{
			if (entity.id == id)
			{
				return entity;
			}
		}
		return null;
	}

	private void event(String text)
	{
		System.out.println("world: " + text);
		events.add(text);
	}
}
