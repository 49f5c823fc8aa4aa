// Stand-in.
package net.minecraft.world.entity.npc.villager;

import java.util.Optional;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record VillagerData(Holder type, Holder profession, int level) {
    public record Holder(String path) {
        /**
         * A null path yields an empty Optional, as a direct Holder would.
         */
        public Optional<ResourceKey> unwrapKey() { return Optional.ofNullable(path).map(path -> new ResourceKey(new Identifier("minecraft", path))); }
    }
}
