// Stand-in for the game's icon atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class IIconRegister
{
	public IIcon func_94245_a(String name)
	{
		return new IIcon(name);
	}
}
