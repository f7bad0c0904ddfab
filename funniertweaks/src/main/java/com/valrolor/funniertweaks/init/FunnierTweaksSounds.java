/*
 * Declares the mod's sound events through a Forge deferred register, so each event is built only
 * after register attaches that register to an event bus. Each helper call uses the same path for
 * the registry name and the sound's location under the funniertweaks namespace.
 */
package com.valrolor.funniertweaks.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnierTweaksSounds {

    //DEFERRED REGISTER FOR SOUNDEVENTS
    public static final DeferredRegister<SoundEvent> SOUNDEVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "funniertweaks");

    //REGISTER SOUND EVENTS
    public static final RegistryObject<SoundEvent> PLUSHIE_USE = registerSoundevent("plushie_use");
    public static final RegistryObject<SoundEvent> PLUSHIE_USE2 = registerSoundevent("plushie_use2");


    public static final RegistryObject<SoundEvent> PLUSHIE_ZIP = registerSoundevent("plushie_zip");


    private static RegistryObject<SoundEvent> registerSoundevent(String name) {
        ResourceLocation sound = new ResourceLocation("funniertweaks", name);
        return SOUNDEVENTS.register(name, () -> SoundEvent.m_262824_(sound));
    }

    public static void register(IEventBus eventBus) {
        SOUNDEVENTS.register(eventBus);
    }

}
