// Stand-in for the loader's @SideOnly; nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
