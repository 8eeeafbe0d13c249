/*
 * Runs the splash dye mod outside the game. load reflects over SplashDye to fill its instance and
 * proxy fields, then calls its handlers for pre-init and then init. main prints what got
 * registered, then crafts, lists subtypes, throws at three sheep, renders the client copy, lands
 * the dye and saves it to NBT. The helpers share the client world held by
 * Minecraft.func_71410_x(), so serverWorld must run before any spawn, because every server spawn
 * is copied into that world.
 */
package com.valvitro.splashdye;

import com.valvitro.splashdye.entities.projectile.EntitySplashDye;
import com.valvitro.splashdye.items.ItemSplashDye;
import com.valvitro.splashdye.network.PacketHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The host's part: loads the mod as the loader does, then plays out each job once. The argument
 * "server" loads the server side only.
 */
public class SplashDyeExample {
	
	/*-----Loader-----*/
	/**
	 * Loads the mod on a fresh start; returns the metadata the mod list shows.
	 */
	public static ModMetadata load(Side side) throws Exception
	{
		// Both maps are static and outlive a call, so clearing them lets load run again; for
		// example, a server load after a client one must leave no renderer behind.
		GameRegistry.recipes.clear();
		RenderingRegistry.renderers.clear();
		// Needs a public no-argument constructor; this one instance is stored in the Instance
		// field and receives every event.
		Object mod = SplashDye.class.newInstance();
		// getFields lists public fields only, and set(null, ...) below works only on static ones.
		for (Field field : SplashDye.class.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Instance is checked first, so a field carrying both annotations gets the mod, not a
			// proxy.
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
			else if (proxy != null)
			{
				// With Side.SERVER the serverSide() class name is loaded; that class also needs a
				// public no-argument constructor.
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Kept in a variable so that the metadata the pre-init handlers fill in can be returned
		// after both phases.
		FMLPreInitializationEvent preload = new FMLPreInitializationEvent();
		for (Object event : new Object[] {preload, new FMLInitializationEvent()})
		{
			for (Method method : SplashDye.class.getMethods())
			{
				// Only handlers whose first parameter is exactly the event's class run, and
				// getMethods has no fixed order, so two handlers for one event may run in either
				// order.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
		// The version stays null unless a pre-init handler sets it.
		return preload.getModMetadata();
	}
	
	/*-----Host-----*/
	public static World serverWorld()
	{
		// Installs a new remote world as the client world; the server world returned below copies
		// each spawn into it, and a later call drops the earlier client world.
		Minecraft.func_71410_x().field_71441_e = new World(true);
		return new World(false);
	}
	
	public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		// Must come before spawning, because the spawn copies this position to the client copy.
		entity.setPosition(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}
	
	public static EntitySplashDye newest(World world)
	{
		// Takes the last entity spawned; this holds the thrown dye only when the throw was the
		// latest spawn.
		return (EntitySplashDye)world.entities.get(world.entities.size() - 1);
	}
	
	public static void land(EntitySplashDye thrown)
	{
		// The 100-tick cap ends the loop even if the dye never dies; it normally dies on impact
		// once it falls to y 0.
		for (int tick = 0; tick < 100 && !thrown.isDead; tick++)
		{
			thrown.onUpdate();
		}
	}
	
	public static Properties names() throws Exception
	{
		Properties names = new Properties();
		// A missing lang file makes the stream null, and load then throws.
		names.load(SplashDyeExample.class.getResourceAsStream("/assets/splashdye/lang/en_US.lang"));
		return names;
	}
	
	public static void main(String[] args) throws Exception
	{
		/*-----Load-----*/
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		// load runs inside this expression, so the registries printed on the next line are already
		// filled.
		System.out.println("Mod list: " + SplashDye.class.getAnnotation(Mod.class).name() + " " + load(side).version + " (" + side + ")");
		System.out.println("Items " + GameRegistry.items.keySet() + ", entities " + EntityRegistry.ids + ", channel " + PacketHandler.INSTANCE.name + " " + PacketHandler.INSTANCE.messages + ", renderers " + RenderingRegistry.renderers + ", recipes " + GameRegistry.recipes.size());
		// A server load registers no renderer, and the remaining steps need the client side.
		if (side == Side.SERVER)
		{
			return;
		}
		ItemSplashDye item = SplashDye.itemsplashdye;
		
		/*-----Craft-----*/
		ItemStack crafted = GameRegistry.findResult(new ItemStack(Items.field_151100_aR, 1, 1), new ItemStack(Items.field_151068_bn, 1, 0));
		// Dye metadata 1 with the water bottle (potion metadata 0); findResult accepts either
		// order, and the result keeps the dye's metadata.
		System.out.println("Red dye and a water bottle craft splash dye " + crafted.func_77960_j());
		
		/*-----Show-----*/
		item.func_94581_a(new IIconRegister());
		Properties names = names();
		List<ItemStack> subtypes = new ArrayList<ItemStack>();
		item.func_150895_a(item, CreativeTabs.field_78026_f, subtypes);
		for (ItemStack stack : subtypes)
		{
			// Each name is looked up as the unlocalized name plus ".name" in the lang file; the
			// colour shown is the pass 0 tint.
			System.out.printf("%2d %-22s overlay 0x%06x%n", stack.func_77960_j(), names.getProperty(item.func_77667_c(stack) + ".name"), item.func_82790_a(stack, 0));
		}
		List<String> tooltip = new ArrayList<String>();
		item.func_77624_a(crafted, null, tooltip, false);
		// Pass 0 is the tinted overlay and pass 1 the bottle drawn in white.
		System.out.println("In the Misc tab: " + (item.tab == CreativeTabs.field_78026_f) + ", rarity " + item.func_77613_e(crafted) + ", tooltip " + tooltip + ", passes: " + item.func_77618_c(0, 0).name + " tinted, " + item.func_77618_c(0, 1).name + " " + Integer.toHexString(item.func_82790_a(crafted, 1)));
		
		/*-----Throw-----*/
		World server = serverWorld();
		// The player stands at the origin, which is where the throw starts.
		EntityPlayer player = spawn(server, new EntityPlayer(server), 0, 0, 0);
		// The tests expect sheep a few blocks away to be recoloured and the one at x 20 to stay
		// unchanged.
		EntitySheep[] sheep = {spawn(server, new EntitySheep(server), 3, 0, 1), spawn(server, new EntitySheep(server), 5, 0, -2), spawn(server, new EntitySheep(server), 20, 0, 0)};
		// A survival throw on the server world spends the stack and spawns the dye, which also
		// appears in the client world.
		item.func_77659_a(crafted, server, player);
		EntitySplashDye thrown = newest(server);
		System.out.println("Stack left: " + crafted.field_77994_a);
		
		/*-----Client-----*/
		EntitySplashDye copy = (EntitySplashDye)Minecraft.func_71410_x().field_71441_e.func_73045_a(thrown.func_145782_y());
		// The client copy shares the server entity's id, and its colour reaches it through the
		// mod's packet.
		System.out.println("Client copy of entity " + copy.func_145782_y() + " has colour " + copy.getIntDamage());
		// The renderer is looked up by entity class and draws the copy at its own position.
		RenderingRegistry.renderers.get(EntitySplashDye.class).func_76986_a(copy, copy.field_70165_t, copy.field_70163_u, copy.field_70161_v, 0, 0);
		
		/*-----Splash-----*/
		for (EntitySheep one : sheep)
		{
			System.out.println("Sheep at x " + one.field_70165_t + ", wool before: " + one.getFleeceColor());
		}
		// Ticks the dye until it lands and splashes.
		land(thrown);
		for (EntitySheep one : sheep)
		{
			System.out.println("Sheep at x " + one.field_70165_t + ", wool after: " + one.getFleeceColor());
		}
		
		/*-----Save-----*/
		NBTTagCompound compound = new NBTTagCompound();
		thrown.func_70014_b(compound);
		// Built directly, not spawned, so no client copy is made.
		EntitySplashDye read = new EntitySplashDye(server);
		read.func_70037_a(compound);
		System.out.println("Read back from NBT: metadata " + read.getPotionDamage());
	}
}
