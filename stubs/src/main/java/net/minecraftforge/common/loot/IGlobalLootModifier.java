// Stand-in for Forge's IGlobalLootModifier, with the one condition it knows: forge:loot_table_id.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    /**
     * Decodes straight from JSON and throws on a bad entry, where a Codec reports errors through
     * the DataResult it returns.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> {
        LootItemCondition[] conditions = new LootItemCondition[json.getAsJsonArray().size()];
        int i = 0;
        for (JsonElement element : json.getAsJsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            String type = condition.get("condition").getAsString();
            if (!type.equals("forge:loot_table_id"))
                throw new IllegalArgumentException("Unknown loot condition " + type);
            ResourceLocation id = new ResourceLocation(condition.get("loot_table_id").getAsString());
            conditions[i++] = context -> id.equals(context.getQueriedLootTableId());
        }
        return conditions;
    };

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
