// Stand-in.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface UseEntityCallback {
    Event<UseEntityCallback> EVENT = new Event<>() {
        public UseEntityCallback invoker() {
            return (player, world, hand, entity, hitResult) -> stream().map(handler -> handler.interact(player, world, hand, entity, hitResult))
                    .filter(result -> result != InteractionResult.PASS).findFirst().orElse(InteractionResult.PASS);
        }
    };
    /**
     * Hand, entity and hit result are untyped here, unlike Fabric's typed parameters.
     */
    InteractionResult interact(Player player, Level world, Object hand, Object entity, Object hitResult);
}
