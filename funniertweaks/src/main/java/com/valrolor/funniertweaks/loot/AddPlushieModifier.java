/*
 * Global loot modifier that, three times in four, appends one plushie item picked uniformly from
 * eighteen registry names in the funniertweaks namespace. The name array is split into two halves
 * of nine. The picker first chooses a half and then a slot inside it.
 */
package com.valrolor.funniertweaks.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class AddPlushieModifier extends LootModifierOR {


    /**
     * Indexes 0 to 8 are classic and 9 to 17 are slim, with the same character order in both
     * halves. The constant 9 in GetRandomPlushie relies on this layout.
     */
    public static final String[] plushieNames = new String[] {
            "plushie_classic_steve", "plushie_classic_alex", "plushie_classic_ari", "plushie_classic_kai", "plushie_classic_noor", "plushie_classic_sunny", "plushie_classic_zuri", "plushie_classic_efe", "plushie_classic_makena",
            "plushie_slim_steve", "plushie_slim_alex", "plushie_slim_ari", "plushie_slim_kai", "plushie_slim_noor", "plushie_slim_sunny", "plushie_slim_zuri", "plushie_slim_efe", "plushie_slim_makena"
    };


    public static final Supplier<Codec<AddPlushieModifier>> CODEC = Suppliers.memoize(()
            -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AddPlushieModifier::new)));


    protected AddPlushieModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }



    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        Random Rnd = new Random();

        // The reverse of the mending test: the values 1, 2 and 3 each add a plushie, which gives a
        // 75 percent chance.
        if (Rnd.nextInt(4) != 0){

            generatedLoot.add(new ItemStack(GetRandomPlushie()));
        }

        return generatedLoot;

    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }



    private Item GetRandomPlushie(){


        Random Rnd = new Random();

        int TypeChooser = Rnd.nextInt(2); //Either Classic or Slim
        // Example: a TypeChooser of 1 and a roll of 4 give 1 * 9 + 4 = 13, which is
        // plushie_slim_sunny.
        int Index = TypeChooser * 9 + Rnd.nextInt(9);


        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", plushieNames[Index]));

    }



}
