// Stand-in for the loader's @Mod, read at run time.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String name();
	String version();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {}
}
