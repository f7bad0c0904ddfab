/*
 * Global loot modifier with a one-in-four chance per application to append one enchanted book
 * stack to the generated loot. Otherwise the list is returned unchanged. The codec reads only the
 * shared conditions and rebuilds the modifier through the protected constructor.
 */
package com.valrolor.funniertweaks.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;

import org.jetbrains.annotations.NotNull;

public class AddMendingModifier extends LootModifierOR {

    /**
     * Memoized, so the codec is built on the first get and then reused by codec() and by the
     * serializer registration.
     */
    public static final Supplier<Codec<AddMendingModifier>> CODEC = Suppliers.memoize(()
            -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AddMendingModifier::new)));


    protected AddMendingModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        Random Rnd = new Random();

        // nextInt(4) returns 0 to 3, and only 0 adds the book, which gives a 25 percent chance.
        if (Rnd.nextInt(4) == 0){


            ItemStack BookMending = new ItemStack(Items.f_42690_);
            // Applies the enchantment at level 1 to the new stack before it goes into the loot.
            EnchantedBookItem.m_41153_(BookMending, new EnchantmentInstance(Enchantments.f_44962_, 1));
            generatedLoot.add(BookMending);
        }


        return generatedLoot;

    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }



}
