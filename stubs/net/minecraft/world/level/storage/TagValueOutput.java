// Stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput extends CompoundTag {
    public static TagValueOutput createWithoutContext(ProblemReporter reporter) { return new TagValueOutput(); }
    public CompoundTag buildResult() { return this; }
}
