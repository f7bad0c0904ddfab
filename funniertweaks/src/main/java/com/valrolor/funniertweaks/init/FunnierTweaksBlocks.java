/*
 * Declares the mod's plushie blocks on a Forge DeferredRegister under the funniertweaks namespace
 * and pairs each one with a block item of the same name on FunnierTweaksItems.ITEMS. Every plushie
 * field is built by registerBlockWithDescription, which queues a fresh MarketablePlushieBlock and
 * then a MarketablePlushiePlayerItem that carries a rarity and one of the shared description
 * strings. Nothing is built while the fields initialize. The suppliers run later, when Forge fires
 * the registry events, and each item supplier looks up its block through the block's
 * RegistryObject at that point. register must be called with the mod event bus for the queued
 * blocks to reach the game registry.
 */
package com.valrolor.funniertweaks.init;

import com.google.common.base.Supplier;
import com.valrolor.funniertweaks.block.MarketablePlushieBlock;
import com.valrolor.funniertweaks.item.MarketablePlushiePlayerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs the static initializers below in textual order, so the first touch of
 * any member, including register, queues all sixty blocks and their items at once.
 */
public class FunnierTweaksBlocks {

	/* Description String Holders */
	public final static String VanillaPlushieDescription = "§i§oContains a hollowed interior, full of brown sand...";
	/**
	 * Tooltip text shared by all thirty-five player plushie items. The leading § sequences are
	 * formatting codes that the game's text renderer reads instead of printing, so they must stay
	 * at the front of the string.
	 */
	public final static String PlayerPlushieDescription = "§4§oEmbued with a strange aura...";
	/**
	 * Used only by PLUSHIE_SPECIAL_HATKID and passed unchanged into that item's constructor.
	 */
	public final static String Special_HATKID_PlushieDescription = "§i§oIt's the kid with the hat!";
	/**
	 * Shared by the six EPIC specials from PLUSHIE_SPECIAL_BONNIE through
	 * PLUSHIE_SPECIAL_MR_CUPCAKE.
	 */
	public final static String Special_FNAF_PlushieDescription = "§i§oFive nights at the residence of fredrick.";

	/**
	 * This field must stay above every plushie field. Static fields initialize in declaration
	 * order, so if it sat lower, the registerBlockWithDescription calls would find BLOCKS still
	 * null and class loading would fail.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "funniertweaks");
	

	/*
	 * Plushies
	 */
	// Classic vanilla plushies
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_STEVE = registerBlockWithDescription("plushie_classic_steve",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	/**
	 * Each classic entry differs only in its id string. The id, not the field name, is the name
	 * the block and its item are registered under, and it is also the name that resource files and
	 * saved worlds refer to.
	 */
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_ALEX = registerBlockWithDescription("plushie_classic_alex",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_ARI = registerBlockWithDescription("plushie_classic_ari",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_KAI = registerBlockWithDescription("plushie_classic_kai",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_NOOR = registerBlockWithDescription("plushie_classic_noor",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_SUNNY = registerBlockWithDescription("plushie_classic_sunny",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_ZURI = registerBlockWithDescription("plushie_classic_zuri",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_EFE = registerBlockWithDescription("plushie_classic_efe",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CLASSIC_MAKENA = registerBlockWithDescription("plushie_classic_makena",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);

	/**
	 * The slim set mirrors the classic set one for one, with the same UNCOMMON rarity and vanilla
	 * description. Only the id prefix changes, from plushie_classic_ to plushie_slim_.
	 */
	public static final RegistryObject<Block> PLUSHIE_SLIM_STEVE = registerBlockWithDescription("plushie_slim_steve",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_ALEX = registerBlockWithDescription("plushie_slim_alex",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_ARI = registerBlockWithDescription("plushie_slim_ari",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_KAI = registerBlockWithDescription("plushie_slim_kai",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_NOOR = registerBlockWithDescription("plushie_slim_noor",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_SUNNY = registerBlockWithDescription("plushie_slim_sunny",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_ZURI = registerBlockWithDescription("plushie_slim_zuri",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_EFE = registerBlockWithDescription("plushie_slim_efe",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SLIM_MAKENA = registerBlockWithDescription("plushie_slim_makena",() -> new MarketablePlushieBlock(), Rarity.UNCOMMON, VanillaPlushieDescription);

	// Special plushie for the kid with the hat
	public static final RegistryObject<Block> PLUSHIE_SPECIAL_HATKID = registerBlockWithDescription("plushie_special_hatkid",() -> new MarketablePlushieBlock(), Rarity.EPIC, Special_HATKID_PlushieDescription);

	// Special plushies for the video game characters from Five Nights At Freddy's
	public static final RegistryObject<Block> PLUSHIE_SPECIAL_BONNIE = registerBlockWithDescription("plushie_special_bonnie",() -> new MarketablePlushieBlock(), Rarity.EPIC, Special_FNAF_PlushieDescription);
	/**
	 * Each special entry has its own lambda, so every field gets a separate MarketablePlushieBlock
	 * instance even though the six entries share rarity and text.
	 */
	public static final RegistryObject<Block> PLUSHIE_SPECIAL_CHICA = registerBlockWithDescription("plushie_special_chica",() -> new MarketablePlushieBlock(), Rarity.EPIC, Special_FNAF_PlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SPECIAL_FOXY = registerBlockWithDescription("plushie_special_foxy",() -> new MarketablePlushieBlock(), Rarity.EPIC, Special_FNAF_PlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SPECIAL_FREDDY = registerBlockWithDescription("plushie_special_freddy",() -> new MarketablePlushieBlock(), Rarity.EPIC, Special_FNAF_PlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SPECIAL_GOLDEN_FREDDY = registerBlockWithDescription("plushie_special_golden_freddy",() -> new MarketablePlushieBlock(), Rarity.EPIC, Special_FNAF_PlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SPECIAL_MR_CUPCAKE = registerBlockWithDescription("plushie_special_mr_cupcake",() -> new MarketablePlushieBlock(), Rarity.EPIC, Special_FNAF_PlushieDescription);

	// Plushies for players
	public static final RegistryObject<Block> PLUSHIE_RMOD8 = registerBlockWithDescription("plushie_player_01",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	/**
	 * Player plushie ids run from plushie_player_01 to plushie_player_35 in declaration order, but
	 * the field names don't follow that numbering. Code that looks up a block by id must use these
	 * numbered strings.
	 */
	public static final RegistryObject<Block> PLUSHIE_ARVENOV = registerBlockWithDescription("plushie_player_02",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_INFECTEDPIRATE = registerBlockWithDescription("plushie_player_03",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_LEMBONG1234 = registerBlockWithDescription("plushie_player_04",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_WHITESTREINDEER = registerBlockWithDescription("plushie_player_05",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_LANDI0N = registerBlockWithDescription("plushie_player_06",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SCARED_RACOON = registerBlockWithDescription("plushie_player_07",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_RUNAGROUND = registerBlockWithDescription("plushie_player_08",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_KHANOFKHANS17 = registerBlockWithDescription("plushie_player_09",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_IMANANGRYBIRD = registerBlockWithDescription("plushie_player_10",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CRAZTBANANA = registerBlockWithDescription("plushie_player_11",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_THEFOX06 = registerBlockWithDescription("plushie_player_12",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_THE_AFPERK = registerBlockWithDescription("plushie_player_13",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_THESPICYMAYO = registerBlockWithDescription("plushie_player_14",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_CORRUPTDALEK4096 = registerBlockWithDescription("plushie_player_15",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_LUHSTROUS = registerBlockWithDescription("plushie_player_16",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_EGGW1CK = registerBlockWithDescription("plushie_player_17",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_REDSTONEGUY007 = registerBlockWithDescription("plushie_player_18",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_MEDICGAMING = registerBlockWithDescription("plushie_player_19",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_ID_SCYTHE = registerBlockWithDescription("plushie_player_20",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_AZMUKI = registerBlockWithDescription("plushie_player_21",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_IMASTEGO = registerBlockWithDescription("plushie_player_22",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_BUGTOAST = registerBlockWithDescription("plushie_player_23",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_STEEPEE = registerBlockWithDescription("plushie_player_24",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_MARTINAJ = registerBlockWithDescription("plushie_player_25",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_TOTALLYSOULLESS = registerBlockWithDescription("plushie_player_26",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_FATHERLEMONADE = registerBlockWithDescription("plushie_player_27",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_ANTHIEA = registerBlockWithDescription("plushie_player_28",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_LUNARNOX = registerBlockWithDescription("plushie_player_29",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_GEMINI__MC = registerBlockWithDescription("plushie_player_30",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_RAVENLOVE3002 = registerBlockWithDescription("plushie_player_31",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_KATBUGS = registerBlockWithDescription("plushie_player_32",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_SNAZZYWARLOCK = registerBlockWithDescription("plushie_player_33",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	public static final RegistryObject<Block> PLUSHIE_ECHOLAZ = registerBlockWithDescription("plushie_player_34",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);
	/**
	 * This is the last player entry, with id plushie_player_35. A new entry needs an id not used
	 * by any field above, because the same string names both the block and the item.
	 */
	public static final RegistryObject<Block> PLUSHIE_BOREALPANZER = registerBlockWithDescription("plushie_player_35",() -> new MarketablePlushieBlock(), Rarity.RARE, PlayerPlushieDescription);

	/*
	 * Register a block with no special description
	 */
	private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, Rarity rarity) {
		// Queues the block supplier under name, then queues a plain BlockItem with the same name
		// through registerBlockItem, and returns the block handle. No block instance exists yet at
		// this point.
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		// The RegistryObject handle is passed on instead of a block because the block is only
		// built when the registry event fires. The item supplier resolves the handle later.
		registerBlockItem(name, toReturn, rarity);
		// The caller gets the block handle, not the item handle. The item handle is dropped here,
		// so the item can only be reached through the item registry under the same name.
		return toReturn;
	}
	
	/*
	 * Register a block with a given description
	 */
	private static <T extends Block> RegistryObject<T> registerBlockWithDescription(String name, Supplier<T> block, Rarity rarity, String Description) {
		// Follows the same sequence as registerBlock, but the item carries Description, so the
		// item becomes a MarketablePlushiePlayerItem instead of a plain BlockItem. Forge rejects a
		// second entry with the same name on one DeferredRegister, so every name passed in here
		// must be distinct.
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		// The block is queued before its item so that the handle passed here already refers to a
		// registered block name. The item lambda then depends on that name being filled in.
		registerBlockItemWithDescription(name, toReturn, rarity, Description);
		// The static fields above store this handle. Calling get() on it before the block registry
		// event has run fails, so code must read these fields only after registration.
		return toReturn;
	}

	/*
	 * Register the respective block item when no special description is needed 
	 */
	private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, Rarity rarity) {
		// The lambda delays block.get() until item registration, which Forge runs after block
		// registration, so the handle is filled in by then. Calling get() outside the lambda would
		// fail during class loading. The properties chain passes rarity into m_41497_ and 1 into
		// m_41487_ for every item built here.
		return FunnierTweaksItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41486_().m_41497_(rarity).m_41487_(1)));
	}

	/*
	 * Register the respective block item when a special description is needed 
	 */
	private static <T extends Block> RegistryObject<Item> registerBlockItemWithDescription(String name, RegistryObject<T> block, Rarity rarity, String Description) {
		// Uses the same property chain as registerBlockItem, so plain and described block items
		// differ only in the item class and the extra Description argument. A new Item.Properties
		// is built on each supplier call, so items don't share one properties object.
		return FunnierTweaksItems.ITEMS.register(name, () -> new MarketablePlushiePlayerItem(block.get(), new Item.Properties().m_41486_().m_41497_(rarity).m_41487_(1), Description ));
	}

	/**
	 * Must be called with the mod event bus while the mod is being set up, before the registry
	 * events fire. Calling it also loads this class and queues every entry.
	 */
	public static void register(IEventBus eventBus) {
		// Only the block register is attached to the bus here. The block items queued on
		// FunnierTweaksItems.ITEMS appear in the game only if that register is also attached to
		// the same bus.
		BLOCKS.register(eventBus);
	}

}
