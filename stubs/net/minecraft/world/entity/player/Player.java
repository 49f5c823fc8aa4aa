// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final boolean sneaking;
    private final ArrayList<ItemStack> inventory = new ArrayList<>() {
        // Holds at most 36 stacks and never merges them, unlike Minecraft's inventory.
        public boolean add(ItemStack stack) { return size() < 36 && super.add(stack); }
    };
    public final ArrayList<ItemStack> dropped = new ArrayList<>();
    public Player(boolean sneaking) { this.sneaking = sneaking; }
    public boolean isShiftKeyDown() { return sneaking; }
    public ArrayList<ItemStack> getInventory() { return inventory; }
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
}
