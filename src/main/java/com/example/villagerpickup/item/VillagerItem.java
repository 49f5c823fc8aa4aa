/*
 * An Item subclass that only passes its properties on to Item.
 */
package com.example.villagerpickup.item;

import net.minecraft.world.item.Item;

public class VillagerItem extends Item {

    public VillagerItem(Properties properties) {
        super(properties);
    }
}
