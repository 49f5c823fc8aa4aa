// Stand-in.
package net.minecraft.core.component;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.component.CustomData;

public interface DataComponents {
    DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
    DataComponentType<Identifier> ITEM_MODEL = new DataComponentType<>();
}
