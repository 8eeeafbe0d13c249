package com.valvitro.splashdye.client.render;

import com.valvitro.splashdye.entities.projectile.EntitySplashDye;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/**
 * Draws a thrown splash dye as its item: the overlay in the colour the server sent, then the bottle.
 */
public class RenderSplashDye extends Render {
	
	private final Item item;
	private final int damage;
	
	public RenderSplashDye(Item item, int damage)
	{
		this.item = item;
		this.damage = damage;
	}
	
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast assumes this renderer is registered only for EntitySplashDye. The overlay
		// colour comes from the client copy, whose colour index the server's packet sets.
		EntitySplashDye splashdye = (EntitySplashDye)entity;
		Tessellator tessellator = Tessellator.field_78398_a;
		/*-----Overlay-----*/
		tessellator.drawIcon(item.func_77618_c(damage, 0), splashdye.colors[splashdye.getIntDamage()], x, y, z);
		/*-----Bottle-----*/
		tessellator.drawIcon(item.func_77618_c(damage, 1), 0xFFFFFF, x, y, z);
	}
}
