package com.valvitro.splashdye.common;

/**
 * Server-side proxy; its methods do nothing so common code can call them on both sides.
 */
public class SplashDyeProxyCommon {
	
	public void registerRenderer()
	{
		//Server Side Nothing
	}
}
