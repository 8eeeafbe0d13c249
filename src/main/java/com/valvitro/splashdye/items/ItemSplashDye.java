/*
 * A single item with sixteen subtypes: the damage value 0 to 15 indexes the name table
 * field_150921_b and the colour table field_150922_c. A right-click takes one from the stack
 * unless the player's field_75098_d flag is set, then plays a sound. On the server it also spawns
 * an EntitySplashDye holding that stack and sends its damage to nearby clients in a
 * PacketSplashDye. Rendering uses two passes: pass 0 draws the overlay icon tinted from the colour
 * table, and other passes use the superclass icon with colour 16777215.
 */
package com.valvitro.splashdye.items;

import com.valvitro.splashdye.entities.projectile.EntitySplashDye;
import com.valvitro.splashdye.network.PacketHandler;
import com.valvitro.splashdye.network.PacketSplashDye;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemSplashDye extends Item {
	
    private IIcon overlay;
    private IIcon bottle;
    /**
     * Index order must match field_150922_c and the 0–15 damage values the recipes and creative
     * list produce.
     */
    public static final String[] field_150921_b = new String[] {"black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "light_blue", "magenta", "orange", "white"};
    public static final int[] field_150922_c = new int[] {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603, 4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320};
    
    public ItemSplashDye()
    {
        super();
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78026_f);
        field_77787_bX = true;
    }
    
    public ItemSplashDye(int colorIndex)
    {
        super();
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78026_f);
        field_77787_bX = true;
        // The name is built from the table, for example colorIndex 4 gives "itemsplashdyeblue"; an
        // index above 15 throws.
        func_77655_b("itemsplashdye" + field_150921_b[colorIndex]);
    }
    
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List subItems)
	{
		/*-----Creative Tab-----*/
		for (int i=0;i<16;i++){
			// Lists one stack per damage value, matching the sixteen table entries.
			subItems.add(new ItemStack(item,1,i));
		}
	}
    
	@SideOnly(Side.CLIENT)
    public boolean func_77623_v()
    {
        return true;
    }
    
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
        if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }

        // nextFloat is in [0, 1), so the pitch falls between about 0.33 and 0.5. For example, 0.5
        // gives 0.4 / 1.0 = 0.4.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {
        	// The packet goes to clients within 1000 blocks of the player, in the player's
        	// dimension.
        	NetworkRegistry.TargetPoint point = new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, 1000D);
        	EntitySplashDye ent = new EntitySplashDye(world, player, stack);
            world.func_72838_d(ent);
            // The entity is spawned before the packet is built, and the packet carries
            // getDamage(stack) together with the entity's func_145782_y value.
            PacketHandler.INSTANCE.sendToAllAround(new PacketSplashDye(this.getDamage(stack),ent.func_145782_y()), point);

        }

        return stack;
    }


    @SideOnly(Side.CLIENT)
    /**
     * Gets an icon index based on an item's damage value
     */
    public IIcon func_77617_a(int damage)
    {
        return this.bottle;
    }

    /**
     * Gets an icon index based on an item's damage value and the given render pass
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_77618_c(int damage, int pass)
    {
        return pass == 0 ? this.overlay : super.func_77618_c(damage, pass);
    }
    
    
    /*-----Colors from Dye-----*/
    @SideOnly(Side.CLIENT)
    public int getColorFromDamage(int damage)
    {
        // Damage values outside 0 to 15 throw ArrayIndexOutOfBoundsException.
        return field_150922_c[damage];	//Just use MC Default
    }
    
    
    @SideOnly(Side.CLIENT)
    /**
     * Return the color for the specified ItemStack and render pass (0 = liquid overlay, 1 = bottle)
     */
    public int func_82790_a(ItemStack stack, int pass)
    {
        // Only pass 0 is tinted by damage. For example, damage 1 returns table entry 1, while
        // every later pass returns 16777215.
        return pass > 0 ? 16777215 : this.getColorFromDamage(stack.func_77960_j());
    }
    
    
    
    public String func_77667_c(ItemStack itemstack)
    {
        // For example, damage 1 yields "item.itemsplashdyered".
        return "item.itemsplashdye" + field_150921_b[itemstack.func_77960_j()];	//Unlocalized Name
    }
    
    
    @SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		
		list.add("throw this at sheep!");
			
	}
    

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.uncommon;
    }
    
    //ICON STUFF!!!
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.bottle = iconRegister.func_94245_a("potion_bottle_splash");
        this.overlay = iconRegister.func_94245_a("minecraft:potion_overlay");
    }

}
