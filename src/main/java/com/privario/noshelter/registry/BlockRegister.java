/*
 * Registers the mod's only block, zombieblock, in the noshelter namespace through a Forge
 * DeferredRegister. The supplier runs only when Forge fires block registration for BLOCKS, so
 * ZOMBIE_BLOCK.get() fails if it is called before that.
 */
package com.privario.noshelter.registry;

import com.privario.noshelter.block.ZombieBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegister 
{
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "noshelter");
	/**
	 * ItemRegister and CreativeTabs both read this entry, so renaming it also changes the item and
	 * the tab icon.
	 */
	public static final RegistryObject<Block> ZOMBIE_BLOCK = BLOCKS.register("zombieblock", () -> new ZombieBlock( 
			BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60993_()
							.m_60918_(SoundType.f_56739_).m_60913_(0.5F, 0.5F).m_60977_()));

}
