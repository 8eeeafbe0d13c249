// Stand-in for the game's ItemStack and its saved form.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public final Item item;
	public int field_77994_a;
	private final int damage;

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public int func_77960_j()
	{
		return damage;
	}

	/**
	 * Writes ints, with the id taken from the item's list place, while the game writes a short id,
	 * a byte count and a short damage.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.setInteger("id", Item.items.indexOf(item) + 1);
		compound.setInteger("Count", field_77994_a);
		compound.setInteger("Damage", damage);
		return compound;
	}

	/** Null when the compound names no item. */
	public static ItemStack func_77949_a(NBTTagCompound compound)
	{
		int id = compound.func_74762_e("id");
		return id < 1 || id > Item.items.size() ? null : new ItemStack(Item.items.get(id - 1), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
	}
}
