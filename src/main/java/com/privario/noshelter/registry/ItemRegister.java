/*
 * Registers the mod's two items, the block item for the zombie block and the unbound gem, and puts
 * both in the NOSHELTER_ITEMS tab through m_41491_.
 */
package com.privario.noshelter.registry;

import com.privario.noshelter.item.UnBoundGemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegister 
{
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "noshelter");

	/**
	 * The supplier calls BlockRegister.ZOMBIE_BLOCK.get(), which works because Forge registers
	 * blocks before items. Sharing the name zombieblock pairs this item with the block.
	 */
	public static final RegistryObject<BlockItem> ZOMBIE_BLOCK = ITEMS.register("zombieblock",
			() -> new BlockItem(BlockRegister.ZOMBIE_BLOCK.get(),
					new Item.Properties().m_41491_(CreativeTabs.NOSHELTER_ITEMS)));

	public static final RegistryObject<Item> UNBOUND_GEM_ITEM = ITEMS.register("unboundgemitem",
			() -> new UnBoundGemItem(new Item.Properties().m_41491_(CreativeTabs.NOSHELTER_ITEMS)));

	


}
