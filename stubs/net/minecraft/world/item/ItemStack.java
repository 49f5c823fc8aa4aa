// Stand-in.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    private final LinkedHashMap<Object, Object> components = new LinkedHashMap<>();
    /**
     * Ignores the item; the stack keeps only its components.
     */
    public ItemStack(Item item) {}
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public String toString() { return components.values().toString(); }
}
