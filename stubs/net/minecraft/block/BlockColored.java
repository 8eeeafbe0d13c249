// Stand-in for the game's BlockColored: dye and wool count in opposite orders.
package net.minecraft.block;

public class BlockColored
{
	/**
	 * Unlike the game, which masks to 0 to 15, this goes outside that range for other metadata: 16
	 * gives -1.
	 */
	public static int func_150032_b(int metadata)
	{
		return 15 - metadata;
	}
}
