/*
 * Registers the two loot modifier codecs in the funniertweaks namespace as add_plushie and
 * add_mending. register must be given an event bus for these entries to be created.
 */
package com.valrolor.funniertweaks.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    /**
     * Declared before the entries, because their static initializers call register on it.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "funniertweaks");


    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_plushie", AddPlushieModifier.CODEC);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_MENDING = LOOT_MODIFIER_SERIALIZERS.register("add_mending", AddMendingModifier.CODEC);

    public static void register(IEventBus bus) {
        LOOT_MODIFIER_SERIALIZERS.register(bus);
    }

}
