/*
 * Drives the mod's entity-use handler through UseEntityCallback with plain Player, Villager and
 * Level objects, then checks the returned InteractionResult and the item stack it produced. pickUp
 * covers a successful pickup; branchesAndFallbacks covers the PASS cases, the drop when the
 * inventory is full, the default model name and a repeated use.
 */
package com.example.villagerpickup;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import java.util.Map;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class VillagerPickupModTest {

    static {
        // Runs once when the class loads, so both tests share one registered handler; without it
        // the invoker finds no handler and returns PASS.
        new VillagerPickupMod().onInitialize();
    }

    /**
     * clientSide picks the Level side; hand and hit result are always null.
     */
    private static Object use(Player player, boolean clientSide, Villager villager) {
        return UseEntityCallback.EVENT.invoker().interact(player, new Level(clientSide), null, villager, null);
    }

    @Test
    public void pickUp() {
        var villager = new Villager("desert", "farmer", 3, 40, 5);
        var player = new Player(true);
        assertEquals(SUCCESS, use(player, false, villager));
        var stack = player.getInventory().get(0);
        assertEquals(Map.of("VillagerData", villager.getVillagerData(), "Xp", 40, "Offers", villager.getOffers(), "_profession", "farmer",
                "_type", "desert", "_level", 3, "_trade_count", 5, "_villager_xp", 40), stack.get(CUSTOM_DATA).tag());
        assertEquals("villagerpickup:desert_farmer", stack.get(ITEM_MODEL).toString());
    }

    @Test
    public void branchesAndFallbacks() {
        var villager = new Villager(null, null, 1, 0, 0);
        var player = new Player(true);
        assertEquals(PASS, use(new Player(false), false, villager));
        assertEquals(PASS, use(player, true, villager));
        // Keeps adding until the 36-stack cap refuses, leaving no free slot.
        while (player.getInventory().add(null)) {}
        assertEquals(SUCCESS, use(player, false, villager));
        // Null type and profession fall back to plains and none in the model id.
        assertEquals("villagerpickup:plains_none", player.dropped.get(0).get(ITEM_MODEL).toString());
        assertEquals(FAIL, use(player, false, villager));
    }
}
