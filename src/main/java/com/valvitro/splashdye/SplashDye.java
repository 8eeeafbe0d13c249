/*
 * Registers the splash dye mod with FML. preload copies VERSION into the mod metadata. load builds
 * the one ItemSplashDye, registers the EntitySplashDye projectile and the item, sets up packets,
 * lets the sided proxy register renderers and adds sixteen recipes. The static itemsplashdye is
 * shared state that the client proxy and EntitySplashDye's client constructor read, so it has to
 * be assigned before either of them runs.
 */
package com.valvitro.splashdye;

import com.valvitro.splashdye.common.SplashDyeProxyCommon;
import com.valvitro.splashdye.entities.projectile.EntitySplashDye;
import com.valvitro.splashdye.items.ItemSplashDye;
import com.valvitro.splashdye.network.PacketHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/*------Mod Main Class-------*/
@Mod(modid = SplashDye.MODID, name = SplashDye.NAME, version = SplashDye.VERSION)
public class SplashDye {

    /*-----Mod Info------*/
	public static final String MODID = "splashdye";
	public static final String NAME = "Splash Dye";
	public static final String VERSION = "1.0.1";
	
	/*-----Instance-----*/
	@Mod.Instance
	public static SplashDye instance;
	
	/*-----Proxy-----*/
	@SidedProxy(clientSide="com.valvitro.splashdye.client.SplashDyeProxyClient", serverSide="com.valvitro.splashdye.common.SplashDyeProxyCommon")
	public static SplashDyeProxyCommon proxy;
	
	/*-----Item-----*/
	public static ItemSplashDye itemsplashdye;
	
	/*-----Logger-----*/
	public static Logger logger = LogManager.getLogger("splashdye");
	
    /**
     * Sets the metadata version from VERSION so the two always match.
     */
    @Mod.EventHandler
    public void preload(FMLPreInitializationEvent event)
    {
    	event.getModMetadata().version = SplashDye.VERSION;
    }
    
    /**
     * itemsplashdye is created first because proxy.registerRenderer passes it to the renderer.
     * registerModEntity gives the projectile mod-local id 4, tracking range 64, update frequency 1
     * and velocity updates.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    	/*-----Items-----*/
    	itemsplashdye = new ItemSplashDye();
    	
    	/*-----Entities-----*/
    	EntityRegistry.registerModEntity(EntitySplashDye.class, "splashdye", 4, this, 64, 1, true);
    	
    	/*-----Item Registers-----*/
    	GameRegistry.registerItem(itemsplashdye, "Splash Dye");
    	
    	/*-----Packets-----*/
    	PacketHandler.init();
    	
    	/*-----Client-----*/
    	proxy.registerRenderer();
    	
    	/*-----Log------*/
    	logger.info(NAME+" Mod Initialized.");
    	
    	/*-----Recipe-----*/
    	for (int i=0;i<16;i++)
    	{
    		// For each i from 0 to 15, a shapeless recipe turns an Items.field_151100_aR stack
    		// with damage i plus an Items.field_151068_bn stack into one splash dye with damage i.
    		// For example, i = 4 gives damage 4, which indexes ItemSplashDye's sixteen-entry
    		// tables.
    		GameRegistry.addShapelessRecipe(new ItemStack(itemsplashdye,1,i), new Object[]{new ItemStack(Items.field_151100_aR,1,i),new ItemStack(Items.field_151068_bn,0)});
    	}
    }
}
