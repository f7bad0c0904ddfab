/*
 * Block item that keeps a text line given at construction and appends it to the component list
 * that its overridden method receives.
 */
package com.valrolor.funniertweaks.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class MarketablePlushiePlayerItem extends BlockItem {

    /**
     * Starts empty, but the only constructor always replaces it.
     */
    String Description = "";

    public MarketablePlushiePlayerItem(Block block, Item.Properties properties, String description) {
        super(block, properties);
        this.Description = description;
    }


    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // The superclass adds its entries first, so the description always comes after them in the
        // list.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(Description));
    }
}
