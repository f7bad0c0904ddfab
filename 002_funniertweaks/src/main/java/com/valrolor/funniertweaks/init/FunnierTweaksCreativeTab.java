package com.valrolor.funniertweaks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's creative tab. TABS has to be registered on the mod event bus before
 * FUNNIER_TWEAKS_TAB can be resolved.
 */
public class FunnierTweaksCreativeTab {

	/**
	 * This namespace must match the one in every ResourceLocation below. Otherwise the lookups
	 * point at ids outside this mod.
	 */
	public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "funniertweaks");

	/**
	 * The builder runs from the supplier when the register fires, not at class load.
	 * FUNNIERTWEAKS_ICON.get() only resolves once the item register has fired; a RegistryObject
	 * that is not present throws on get().
	 */
	public static final RegistryObject<CreativeModeTab> FUNNIER_TWEAKS_TAB = TABS.register("funnier_tweaks_tab", ()
			-> CreativeModeTab.builder().m_257941_(Component.m_237113_("Funnier Tweaks")).m_257737_(FunnierTweaksItems.FUNNIERTWEAKS_ICON.get()::m_7968_).m_257501_((parameters, tabData) -> {
				// Each id is looked up by name every time the tab contents are built. The order of
				// these calls is the order shown in the tab. ForgeRegistries.ITEMS.getValue does
				// not throw on an unknown id, so a misspelt name fails quietly here.
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_steve")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_alex")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_ari")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_kai")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_noor")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_sunny")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_zuri")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_efe")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_makena")));
				// The slim run repeats the same nine names as the classic run in the same order.
				// Keep both runs in step when a name is added.
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_steve")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_alex")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_ari")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_kai")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_noor")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_sunny")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_zuri")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_efe")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_makena")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_hatkid")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_bonnie")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_chica")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_foxy")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_freddy")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_golden_freddy")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_mr_cupcake")));
				// These ids are deliberately not in numeric order (04 before 03, 09 after 27, 36
				// before 30), so sorting them changes the tab layout. There is no sampleuser26
				// entry; converting a SampleUser26 head gives the same block as SampleUser25.
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser01")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser02")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser04")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser03")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser05")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser06")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser07")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser08")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser11")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser13")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser16")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser22")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser23")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser25")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser27")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser09")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser10")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser12")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser14")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser15")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser17")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser18")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser19")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser20")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser21")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser24")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser28")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser29")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser31")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser32")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser36")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser30")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser35")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser33")));
				tabData.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_sampleuser34")));
			}).m_257652_());

}
