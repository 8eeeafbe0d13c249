// Stand-in for the game's EntitySheep: its wool colour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySheep extends EntityLivingBase
{
	private int fleeceColor;

	public EntitySheep(World world)
	{
		super(world);
	}

	/**
	 * This keeps any int, while the game keeps only the low four bits.
	 */
	public void func_70891_b(int color)
	{
		fleeceColor = color;
	}

	public int getFleeceColor()
	{
		return fleeceColor;
	}
}
