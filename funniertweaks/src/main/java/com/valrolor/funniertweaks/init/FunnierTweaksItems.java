/*
 * Declares two items in the funniertweaks namespace through a deferred register; the fields hold
 * handles whose items exist only after register attaches ITEMS to the mod event bus.
 */
package com.valrolor.funniertweaks.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnierTweaksItems {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "funniertweaks");

	public static final RegistryObject<Item> FUNNIERTWEAKS_ICON = ITEMS.register("funniertweaks_icon", ()
			-> new Item(new Item.Properties()));

	public static final RegistryObject<Item> FUNNIERSMP = ITEMS.register("funniersmp", ()
			-> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

	/**
	 * Must run during mod construction, before registry events fire, or calling get() on the
	 * handles fails.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}

}
