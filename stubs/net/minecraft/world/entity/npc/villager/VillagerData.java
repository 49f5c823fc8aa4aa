// Stand-in.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.core.Holder;

public record VillagerData(Holder type, Holder profession, int level) {}
