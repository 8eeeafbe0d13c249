// Stand-in for the game's drawing: prints and keeps each icon drawn with its colour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<String> drawn = new ArrayList<String>();

	public void drawIcon(IIcon icon, int color, double x, double y, double z)
	{
		String text = String.format("%s 0x%06x", icon.name, color);
		System.out.println("drawn " + text + " at " + x + ", " + y + ", " + z);
		drawn.add(text);
	}
}
