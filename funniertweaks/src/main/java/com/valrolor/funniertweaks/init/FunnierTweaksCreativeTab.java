/*
 * Builds the mod's single creative tab through a deferred register for the creative-tab registry
 * under the funniertweaks namespace. The tab is titled Funnier Tweaks, takes its icon from
 * FUNNIERTWEAKS_ICON, and fills its display list inside a lambda by looking up each item by id in
 * the Forge item registry. Sixty ids are listed in four runs: nine classic, nine slim, seven
 * special and thirty-five player plushies. Nothing here is created until FunnierTweaks registers
 * TABS on the mod event bus, and the item lookups run only when the display-items lambda runs.
 */
package com.valrolor.funniertweaks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's creative tab. It only exists once TABS is registered on the mod event bus.
 */
public class FunnierTweaksCreativeTab {

    /**
     * The namespace must match the one used in every item name looked up below.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "funniertweaks");

    /**
     * FUNNIERTWEAKS_ICON.get() runs when this supplier runs, not when the class loads. The icon
     * item must already be registered by then.
     */
    public static final RegistryObject<CreativeModeTab> FUNNIER_TWEAKS_TAB =
            TABS.register("funnier_tweaks_tab", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237113_("Funnier Tweaks"))
                    .m_257737_(FunnierTweaksItems.FUNNIERTWEAKS_ICON.get()::m_7968_)
                    .m_257501_((displayParams, output) -> {

                        // Items are fetched by registry name inside a lambda, not held as fields.
                        // Each string must exactly match an item id registered under
                        // "funniertweaks". The calls follow the order written here.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_steve")));
                        // Alex is second in the classic run, and plushie_slim_alex must stay
                        // second in the slim run so that the two runs line up name for name.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_alex")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_ari")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_kai")));
                        // Each id is built from a namespace and a path string, so the compiler
                        // does not catch a misspelled path.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_noor")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_sunny")));
                        // Zuri is at offset six. Removing a classic name without its slim twin
                        // would shift every later slim name by one against its classic partner.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_zuri")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_efe")));
                        // Makena is the ninth and last classic name, and the slim run must end
                        // with the same name.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_makena")));

                        // The slim set repeats the classic set's nine names in the same order.
                        // AddPlushieModifier.plushieNames relies on that same nine-plus-nine
                        // layout.
                        // Keep both runs in step when a name is added.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_steve")));
                        // Slim alex sits at offset one of the slim run, matching
                        // plushie_classic_alex at offset one of the classic run.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_alex")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_ari")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_kai")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_noor")));
                        // Offset five in both runs is sunny. The layout from steve at offset zero
                        // to makena at offset eight is the same in each run.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_sunny")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_zuri")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_efe")));
                        // This closes the slim run at nine entries, so the two runs together give
                        // eighteen names.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_slim_makena")));

                        // Special plushies are not in AddPlushieModifier.plushieNames, so the
                        // plushie loot modifier never adds them.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_hatkid")));
                        // Bonnie and the five ids after it are the six special names whose block
                        // translation keys PlushieSoundProcedure matches to PLUSHIE_USE2. Hatkid,
                        // listed before them, falls through to the default PLUSHIE_USE sound.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_bonnie")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_chica")));
                        // Foxy is one of the six special names with its own sound case. Hatkid is
                        // the only special id here without one.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_foxy")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_freddy")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_golden_freddy")));
                        // The special run ends with mr_cupcake at seven entries, bringing the
                        // running total to twenty-five.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_special_mr_cupcake")));

                        // Player plushies are numbered 01 to 35 with two digits. Like the special
                        // ones, they are never added by the plushie loot modifier.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_01")));
                        // Numbers 01 to 09 keep a leading zero. A ResourceLocation path is matched
                        // as the full string, so plushie_player_2 would name a different item.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_02")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_03")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_04")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_05")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_06")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_07")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_08")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_09")));
                        // From 10 upward the numbers already have two digits, so every suffix has
                        // the same width and the ids sort in the order written.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_10")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_11")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_12")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_13")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_14")));
                        // PlayerHeadToPlushieProcedure gives plushie blocks for player heads. Its
                        // nameArray holds 36 names, but SampleUser25 and SampleUser26 both yield
                        // PLUSHIE_GEMINI__MC, so it hands out 35 distinct blocks, the same count
                        // as the ids in this run.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_15")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_16")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_17")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_18")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_19")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_20")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_21")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_22")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_23")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_24")));
                        // This is entry twenty-five of the player run and fifty overall: 9 + 9 + 7
                        // + 25.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_25")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_26")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_27")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_28")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_29")));
                        // A new player id belongs after plushie_player_35 with the next two-digit
                        // number, keeping the numbered sequence unbroken.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_30")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_31")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_32")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_33")));
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_34")));
                        // Plushie_player_35 is the sixtieth and last id passed to output.
                        output.m_246326_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_player_35")));

                    })
                    .m_257652_());

}
