// Stand-in host: plays Fabric Loader and a Minecraft server.
package net.fabricmc.loader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Host {
    public static void main(String[] args) throws Exception {
        String modJson = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = modJson.replaceAll("(?s).*\"main\"\\s*:\\s*\\[?\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        Villager villager = new Villager(args[0], args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
        Player player = new Player(true);
        System.out.println(UseEntityCallback.EVENT.invoker().interact(player, new Level(false), null, villager, null) + ", alive: " + villager.isAlive());
        System.out.println("Inventory: " + player.getInventory() + "\nDropped: " + player.dropped);
    }
}
