// Stand-in for the game's EntityThrowable: flies along x under gravity, lands at y 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private double motionX, motionY;

	public EntityThrowable(World world)
	{
		super(world);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		super(world);
		setPosition(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
		double pitch = Math.toRadians(func_70183_g());
		motionX = Math.cos(pitch) * func_70182_d();
		motionY = -Math.sin(pitch) * func_70182_d();
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		super(world);
		setPosition(x, y, z);
	}

	protected abstract float func_70185_h();

	protected abstract float func_70182_d();

	protected abstract float func_70183_g();

	protected abstract void func_70184_a(MovingObjectPosition result);

	/**
	 * No drag or hit tests here: the impact fires with an empty hit once y falls to 0, unlike the
	 * game's ray traces.
	 */
	public void onUpdate()
	{
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v);
		motionY -= func_70185_h();
		if (field_70163_u <= 0)
		{
			func_70184_a(new MovingObjectPosition());
		}
	}
}
