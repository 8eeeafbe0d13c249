// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;

public class Item
{
	/** Every item; a saved stack names its item by place here, from 1. */
	public static final List<Item> items = new ArrayList<Item>();
	protected static Random field_77697_d = new Random();
	protected boolean field_77787_bX;
	public CreativeTabs tab;

	public Item()
	{
		items.add(this);
	}

	/**
	 * This setter and the name setter below ignore their argument, while the game stores both.
	 */
	public Item func_77625_d(int size)
	{
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name)
	{
		return this;
	}

	public int getDamage(ItemStack stack)
	{
		return stack.func_77960_j();
	}

	public IIcon func_77617_a(int damage)
	{
		return null;
	}

	public IIcon func_77618_c(int damage, int pass)
	{
		return func_77617_a(damage);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}
}
