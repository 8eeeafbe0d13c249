// Stand-in for the game's Items: dye, and potion (metadata 0 is the water bottle).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151100_aR = new Item();
	public static final Item field_151068_bn = new Item();
}
