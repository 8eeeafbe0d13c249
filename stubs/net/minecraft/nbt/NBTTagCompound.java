// Stand-in for the game's NBTTagCompound, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	/** Type 10: a compound. */
	public boolean func_150297_b(String key, int type)
	{
		// Only type 10 can be true here, while the game checks every tag type.
		return type == 10 && tags.get(key) instanceof NBTTagCompound;
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public int func_74762_e(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof Integer ? (Integer)tag : 0;
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public void setInteger(String key, int value)
	{
		tags.put(key, value);
	}
}
