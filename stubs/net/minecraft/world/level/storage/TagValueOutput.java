// Stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class TagValueOutput extends CompoundTag {
    /**
     * Ignores the reporter argument.
     */
    public static TagValueOutput createWithoutContext(Object reporter) { return new TagValueOutput(); }
    public CompoundTag buildResult() { return this; }
}
