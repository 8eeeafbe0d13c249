// Stand-in for the game's Entity: position, box, id, dead flag.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public AxisAlignedBB field_70121_D;
	public int id;
	public boolean isDead;

	public Entity(World world)
	{
		field_70170_p = world;
		setPosition(0, 0, 0);
	}

	public void setPosition(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		// The box is a fixed half-block cube here, while the game sizes it from each entity's
		// width and height.
		field_70121_D = new AxisAlignedBB(x - 0.25, y, z - 0.25, x + 0.25, y + 0.5, z + 0.25);
	}

	public int func_145782_y()
	{
		return id;
	}

	public void func_70106_y()
	{
		isDead = true;
	}

	public void func_70037_a(NBTTagCompound compound)
	{
	}

	public void func_70014_b(NBTTagCompound compound)
	{
	}
}
