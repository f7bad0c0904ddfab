package com.valrolor.funniertweaks.loot;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;

import org.jetbrains.annotations.NotNull;

/**
 * A global loot modifier that applies when any one of its conditions holds, where Forge's own
 * LootModifier needs all of them.
 */
public abstract class LootModifierOR implements IGlobalLootModifier {

    protected final LootItemCondition[] conditions;

    protected LootModifierOR(LootItemCondition[] conditionsIn) {
        this.conditions = conditionsIn;
    }

    /**
     * Reads the "conditions" field. Subclasses add their own fields to this group.
     */
    protected static <T extends LootModifierOR> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(lm -> lm.conditions));
    }

    @NotNull
    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) {
            if (condition.test(context)) {
                return this.doApply(generatedLoot, context);
            }
        }
        return generatedLoot;
    }

    @NotNull
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
