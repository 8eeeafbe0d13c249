/*
 * Tests the splash dye mod under JUnit 4 with SplashDyeExample's helpers. Each test starts from a
 * new client load with registered icons, fresh server and client worlds and a player at the
 * origin. Tests then check registration on each side, the shapeless recipe, subtypes with their
 * names and tints, survival and creative throws, the colour packet, the splash range, the NBT
 * round trip and the renderer's draw calls.
 */
package com.valvitro.splashdye;

import static com.valvitro.splashdye.SplashDyeExample.*;
import static org.junit.Assert.*;

import com.valvitro.splashdye.client.render.RenderSplashDye;
import com.valvitro.splashdye.entities.projectile.EntitySplashDye;
import com.valvitro.splashdye.items.ItemSplashDye;
import com.valvitro.splashdye.network.PacketHandler;
import com.valvitro.splashdye.network.PacketSplashDye;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class SplashDyeTest {
	
	private ItemSplashDye item;
	private World server;
	private World client;
	private EntityPlayer player;
	
	@Before
	public void setUp() throws Exception
	{
		// Reloading clears recipes and renderers, but entity ids keep counting across tests, so
		// tests find entities by id instead of by fixed numbers.
		load(Side.CLIENT);
		item = SplashDye.itemsplashdye;
		// The icons must be registered before func_77618_c can return named icons.
		item.func_94581_a(new IIconRegister());
		// Replaces the client world first, so the next line reads the new one.
		server = serverWorld();
		client = Minecraft.func_71410_x().field_71441_e;
		player = spawn(server, new EntityPlayer(server), 0, 0, 0);
	}
	
	/**
	 * Throws a one-item stack of the given metadata from the server world and returns the dye it
	 * spawned.
	 */
	private EntitySplashDye throwDye(int metadata)
	{
		item.func_77659_a(new ItemStack(item, 1, metadata), server, player);
		return newest(server);
	}
	
	@Test
	public void loadRegistersTheModOnEachSide() throws Exception
	{
		// setUp already did a client load, so an empty map here shows that load clears the old
		// renderer.
		assertEquals("1.0.1", load(Side.SERVER).version);
		assertTrue(RenderingRegistry.renderers.isEmpty());
		// Reloads the client side to bring the renderer back.
		load(Side.CLIENT);
		assertTrue(RenderingRegistry.renderers.get(EntitySplashDye.class) instanceof RenderSplashDye);
		assertSame(SplashDye.itemsplashdye, GameRegistry.items.get("Splash Dye"));
		assertEquals(4, (int)EntityRegistry.ids.get(EntitySplashDye.class));
		assertEquals("splashdye", PacketHandler.INSTANCE.name);
		assertEquals(PacketSplashDye.class, PacketHandler.INSTANCE.messages.get(0));
		assertEquals(16, GameRegistry.recipes.size());
	}
	
	@Test
	public void craftingTakesTheDyesMetadataAndNeedsAWaterBottle()
	{
		// Bottle first and dye second: the order does not matter, and dye metadata 4 gives splash
		// dye 4.
		ItemStack crafted = GameRegistry.findResult(new ItemStack(Items.field_151068_bn, 1, 0), new ItemStack(Items.field_151100_aR, 1, 4));
		assertSame(item, crafted.item);
		assertEquals(4, crafted.func_77960_j());
		// Potion metadata 16384 is not the water bottle (metadata 0), so no recipe matches.
		assertNull(GameRegistry.findResult(new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151068_bn, 1, 16384)));
	}
	
	@Test
	public void itemShowsSixteenNamedColoursInTwoPasses() throws Exception
	{
		Properties names = names();
		List<ItemStack> subtypes = new ArrayList<ItemStack>();
		item.func_150895_a(item, CreativeTabs.field_78026_f, subtypes);
		assertEquals(16, subtypes.size());
		for (ItemStack stack : subtypes)
		{
			assertNotNull(names.getProperty(item.func_77667_c(stack) + ".name"));
			// The pass 0 tint is looked up in field_150922_c by the stack's metadata.
			assertEquals(ItemSplashDye.field_150922_c[stack.func_77960_j()], item.func_82790_a(stack, 0));
			assertEquals(0xFFFFFF, item.func_82790_a(stack, 1));
		}
		// Metadata 1 gives the red name.
		assertEquals("item.itemsplashdyered", item.func_77667_c(subtypes.get(1)));
		// Metadata 12 is an arbitrary example; the two passes give different icons.
		assertEquals("minecraft:potion_overlay", item.func_77618_c(12, 0).name);
		assertEquals("potion_bottle_splash", item.func_77618_c(12, 1).name);
		assertTrue(item.func_77623_v());
		assertSame(CreativeTabs.field_78026_f, item.tab);
		assertEquals(EnumRarity.uncommon, item.func_77613_e(subtypes.get(0)));
		List<String> tooltip = new ArrayList<String>();
		item.func_77624_a(subtypes.get(0), player, tooltip, false);
		assertEquals(Arrays.asList("throw this at sheep!"), tooltip);
	}
	
	@Test
	public void throwSpendsASurvivalStackAndSpawnsOnlyOnTheServer()
	{
		ItemStack survival = new ItemStack(item, 1, 4);
		item.func_77659_a(survival, server, player);
		// Survival throw: the one-item stack drops to 0.
		assertEquals(0, survival.field_77994_a);
		assertEquals(4, newest(server).getPotionDamage());
		// Each test gets a fresh server world, so the bow sound is its only event.
		assertEquals(Arrays.asList("sound random.bow"), server.events);
		int clientEntities = client.entities.size();
		player.field_71075_bZ.field_75098_d = true;
		ItemStack creative = new ItemStack(item, 1, 4);
		// A creative player throwing on the remote client world keeps the stack and spawns
		// nothing.
		item.func_77659_a(creative, client, player);
		assertEquals(1, creative.field_77994_a);
		assertEquals(clientEntities, client.entities.size());
	}
	
	@Test
	public void packetGivesTheClientCopyItsColourAndSkipsUnknownIds()
	{
		EntitySplashDye copy = (EntitySplashDye)client.func_73045_a(throwDye(4).func_145782_y());
		assertEquals(4, copy.getIntDamage());
		// A packet for an id that no client entity has must leave the copy's colour unchanged.
		PacketHandler.INSTANCE.sendToAllAround(new PacketSplashDye(9, -1), new NetworkRegistry.TargetPoint(0, 0, 0, 0, 1000));
		assertEquals(4, copy.getIntDamage());
	}
	
	@Test
	public void splashRecoloursOnlySheepInRange()
	{
		// Near is at (5, 0, 2), far is at x 20, and above is 3 blocks up; only near should be hit.
		EntitySheep near = spawn(server, new EntitySheep(server), 5, 0, 2);
		EntitySheep far = spawn(server, new EntitySheep(server), 20, 0, 0);
		EntitySheep above = spawn(server, new EntitySheep(server), 4, 3, 0);
		EntitySplashDye thrown = throwDye(1);
		land(thrown);
		// 14 is 15 minus dye metadata 1, the wool colour BlockColored.func_150032_b gives for it.
		assertEquals(14, near.getFleeceColor());
		// 0 is the sheep's untouched default wool.
		assertEquals(0, far.getFleeceColor());
		assertEquals(0, above.getFleeceColor());
		// The data value 1 matches the thrown metadata.
		assertTrue(server.events.contains("event 2002 data 1"));
		assertTrue(thrown.isDead);
	}
	
	@Test
	public void savedEntityReadsBackItsColourAndOneWithoutPotionDies()
	{
		NBTTagCompound compound = new NBTTagCompound();
		throwDye(4).func_70014_b(compound);
		EntitySplashDye read = new EntitySplashDye(server);
		read.func_70037_a(compound);
		assertEquals(4, read.getPotionDamage());
		assertFalse(read.isDead);
		EntitySplashDye empty = new EntitySplashDye(server);
		// An empty compound holds no potion, so reading it must kill the entity.
		empty.func_70037_a(new NBTTagCompound());
		assertTrue(empty.isDead);
	}
	
	@Test
	public void rendererDrawsTheClientCopyInTheServersColour()
	{
		EntitySplashDye copy = (EntitySplashDye)client.func_73045_a(throwDye(1).func_145782_y());
		// The Tessellator and its list are static, so draws from earlier tests would otherwise
		// still be in it.
		Tessellator.field_78398_a.drawn.clear();
		RenderingRegistry.renderers.get(EntitySplashDye.class).func_76986_a(copy, 0, 0, 0, 0, 0);
		// Red overlay for metadata 1 first, then the white bottle.
		assertEquals(Arrays.asList("minecraft:potion_overlay 0xff0000", "potion_bottle_splash 0xffffff"), Tessellator.field_78398_a.drawn);
	}
}
