// Stand-in for the game's MovingObjectPosition.
package net.minecraft.util;

public class MovingObjectPosition
{
}
