// Stand-in.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.storage.TagValueOutput;

public class Villager extends Entity {
    private final VillagerData data;
    private final int xp, trades;

    public Villager(String type, String profession, int level, int xp, int trades) {
        data = new VillagerData(new VillagerData.Holder(type), new VillagerData.Holder(profession), level);
        this.xp = xp;
        this.trades = trades;
    }

    public VillagerData getVillagerData() { return data; }
    public MerchantOffers getOffers() { return new MerchantOffers(trades); }
    public int getVillagerXp() { return xp; }
    /**
     * Writes only VillagerData, Xp and Offers, far fewer keys than Minecraft saves.
     */
    public void saveWithoutId(TagValueOutput output) { output.put("VillagerData", data); output.putInt("Xp", xp); output.put("Offers", getOffers()); }
}
