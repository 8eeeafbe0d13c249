/*
 * FML's SidedProxy loads this class only on the client, where it registers RenderSplashDye for
 * EntitySplashDye using SplashDye.itemsplashdye; the common proxy's version does nothing.
 */
package com.valvitro.splashdye.client;

import com.valvitro.splashdye.SplashDye;
import com.valvitro.splashdye.client.render.RenderSplashDye;
import com.valvitro.splashdye.common.SplashDyeProxyCommon;
import com.valvitro.splashdye.entities.projectile.EntitySplashDye;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class SplashDyeProxyClient extends SplashDyeProxyCommon {
	
	public void registerRenderer()
	{
		/*-----Entity Renderers-----*/
		RenderingRegistry.registerEntityRenderingHandler(EntitySplashDye.class, new RenderSplashDye(SplashDye.itemsplashdye,16384));
	}

	
}
