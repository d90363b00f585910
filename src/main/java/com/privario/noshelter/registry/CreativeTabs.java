/*
 * Defines the mod's creative tab; its m_6976_ override needs the zombie block to be registered
 * first.
 */
package com.privario.noshelter.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeTabs 
{
	public static final CreativeModeTab NOSHELTER_ITEMS= new CreativeModeTab("noshelterTab")
	{
	   @Override public ItemStack m_6976_() 
	   {
		  return new ItemStack(BlockRegister.ZOMBIE_BLOCK.get());
	   } 
	};
}
