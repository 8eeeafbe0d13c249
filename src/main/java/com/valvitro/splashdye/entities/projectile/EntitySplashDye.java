/*
 * A thrown projectile that recolours sheep. It carries an ItemStack whose damage value selects the
 * colour. That stack comes from the throwing item, or, in the client constructor, is built from a
 * damage number. On impact, only the server side passes a value derived from that damage to each
 * sheep found in a box around the entity. Every side then fires world event 2002 with
 * getPotionDamage and calls func_70106_y. The stack survives saving through the "Potion" NBT tag.
 */
package com.valvitro.splashdye.entities.projectile;

import com.valvitro.splashdye.SplashDye;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySplashDye extends EntityThrowable {
	
	public final int[] colors = new int[] {0,0xff0000,0x008000,0xa52a2a,0x0000ff,0x800080,0x00FFFF,0xC0C0C0,0x808080,0xffc0cb,0x00ff00,0xffff00,0xadd8e6,0xff00ff,0xffa500,0xffffff};
	
	
	
	public ItemStack potionStack;
	private int intdamage;
	private int clientdamage;
	
	public EntitySplashDye(World world){
		super(world);
	}
	
	/**
	 * Keeps the thrower's stack object itself, not a copy, and reads its damage into intdamage
	 * once, at construction.
	 */
	public EntitySplashDye(World worldIn,
			EntityLivingBase thrower, ItemStack potionItemStack) {
		super(worldIn, thrower);
        this.potionStack = potionItemStack;
        this.intdamage = potionItemStack.func_77960_j();
	}
	
	/**
	 * Wraps the damage number in a new stack of SplashDye.itemsplashdye, so SplashDye.load must
	 * have run before this constructor is used.
	 */
	@SideOnly(Side.CLIENT)
	public EntitySplashDye(World world, double x, double y, double z, int potionDamage)
	{
		this(world, x, y, z, new ItemStack(SplashDye.itemsplashdye, 1, potionDamage));
		this.clientdamage = potionDamage;
	}
	
	public EntitySplashDye(World world, double x, double y, double z, ItemStack potionItemStack)
	{
		super(world, x, y, z);
		this.potionStack = potionItemStack;
	}

	
    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.05F;
    }
    
	
    /**
     * returns the standard velocity component
     */
    protected float func_70182_d()
    {
        return 0.5F;
    }
    
    
    /**
     * Gets the amount of pitch added into the throw
     */
    protected float func_70183_g()
    {
        return -20.0F;
    }
    
    
    
    
    
    /**
     * The sheep search runs only when field_70170_p.field_72995_K is false. It scans the
     * EntityLivingBase list that func_72872_a returns for field_70121_D widened by 4, 2 and 4.
     */
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (!field_70170_p.field_72995_K)
        {
            List list = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(4.0D, 2.0D, 4.0D));

            if (list != null && !list.isEmpty())
            {
                Iterator iterator = list.iterator();
                while (iterator.hasNext())
                {
                    EntityLivingBase entity = (EntityLivingBase)iterator.next();

                    // Other living entities in the box are skipped. Each sheep gets the value
                    // BlockColored.func_150032_b returns for the stack's damage.
                    if (entity instanceof EntitySheep)
                    {
                        int newdye = BlockColored.func_150032_b(this.potionStack.func_77960_j());
                        EntitySheep sheep = (EntitySheep)entity;
                        sheep.func_70891_b(newdye);
                    }

            }
        }
       }
            
        // Runs on every side for every impact, using the position rounded to whole numbers. For
        // example, 10.6 becomes 11.
        field_70170_p.func_72926_e(2002, (int)Math.round(field_70165_t), (int)Math.round(field_70163_u), (int)Math.round(field_70161_v), getPotionDamage());
        func_70106_y();
    }
	
    public void setPotionDamage(int damage)
    {
        this.intdamage = damage;
    }
    
    public int getIntDamage()
    {
    	return this.intdamage;
    }
    
    public int getClientDamage()
    {
    	return this.clientdamage;
    }

    /**
     * Returns the damage value of the thrown item that this entity represents.
     */
    public int getPotionDamage()
    {

        // If there is no stack, one of Items.field_151068_bn with damage 0 is created and kept, so
        // this returns 0 and potionStack is never null afterwards.
        if (this.potionStack == null)
        {
            this.potionStack = new ItemStack(Items.field_151068_bn, 1, 0);
        }
        
        return this.potionStack.func_77960_j();
        
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

            // Type 10 checks for a compound tag. Without one, only intdamage is set from
            // "potionValue" and potionStack keeps whatever it held before.
            if (compound.func_150297_b("Potion", 10))
            {
                this.potionStack = ItemStack.func_77949_a(compound.func_74775_l("Potion"));

            }
            else
            {
            	this.setPotionDamage(compound.func_74762_e("potionValue"));

            }

        // An entity built with the world-only constructor and read without a usable "Potion" tag
        // ends here, since nothing else sets potionStack.
        if (this.potionStack == null)
        {
            this.func_70106_y();
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        // Nothing is written when the stack is null, and intdamage is never written, so reading
        // back relies on the "Potion" tag alone.
        if (this.potionStack != null) {
        	
            compound.func_74782_a("Potion", this.potionStack.func_77955_b(new NBTTagCompound()));}
        
    }
}
