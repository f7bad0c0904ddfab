/*
 * Forge entry point for the mod id funniertweaks: its constructor attaches each deferred register
 * (blocks, items, sounds, creative tab, loot modifiers) to the mod event bus, and the class holds
 * the shared logger.
 */
package com.valrolor.funniertweaks;

import com.mojang.logging.LogUtils;
import com.valrolor.funniertweaks.init.FunnierTweaksBlocks;
import com.valrolor.funniertweaks.init.FunnierTweaksCreativeTab;
import com.valrolor.funniertweaks.init.FunnierTweaksItems;
import com.valrolor.funniertweaks.init.FunnierTweaksSounds;
import com.valrolor.funniertweaks.loot.ModLootModifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("funniertweaks")
public class FunnierTweaks {

	/**
	 * LogUtils.getLogger() names the logger after this class, which is the logger name
	 * CommandsTest expects on the command warnings.
	 */
	public static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * Hands every register of the mod to the mod event bus, so that each is filled when its
	 * registry fires.
	 */
	public FunnierTweaks() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		FunnierTweaksBlocks.register(modEventBus);
		FunnierTweaksItems.register(modEventBus);
		FunnierTweaksSounds.register(modEventBus);
		FunnierTweaksCreativeTab.TABS.register(modEventBus);
		ModLootModifiers.register(modEventBus);
	}
}
