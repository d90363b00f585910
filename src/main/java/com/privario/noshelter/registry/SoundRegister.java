/*
 * Registers two sound events, invasion_start and invasion_end, in the noshelter namespace through
 * a DeferredRegister. Each is built lazily from a ResourceLocation that matches its registry name.
 */
package com.privario.noshelter.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundRegister 
{
     public static final DeferredRegister<SoundEvent> SOUNDS = 
    		 DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "noshelter");
     		                                                                                                                    
     /**
      * The ResourceLocation path must match a sound definition in the mod's assets for the client
      * to play anything, and here it equals the registry name.
      */
     public static final RegistryObject<SoundEvent> INVASION_START = SOUNDS.register("invasion_start", 
    		 () -> new SoundEvent(new ResourceLocation("noshelter", "invasion_start")));
     public static final RegistryObject<SoundEvent> INVASION_END = SOUNDS.register("invasion_end", 
    		 () -> new SoundEvent(new ResourceLocation("noshelter", "invasion_end")));
      
     /**
      * The private constructor stops instantiation, so only the static fields are used.
      */
     private SoundRegister() 
     { 
     } 
}
