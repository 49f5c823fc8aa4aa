// Stand-in host: plays Fabric Loader and the server.
package net.fabricmc.loader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Host {
    public static void main(String[] args) throws Exception {
        // Fabric Loader runs every main entrypoint; this host reads one class name from
        // fabric.mod.json and starts only that one.
        String main = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": \\[\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        var villager = new Villager(args[0], args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
        var player = new Player(true);
        System.out.println(UseEntityCallback.EVENT.invoker().interact(player, new Level(false), null, villager, null) + ", alive: " + villager.isAlive() + "\nInventory: " + player.getInventory());
    }
}
