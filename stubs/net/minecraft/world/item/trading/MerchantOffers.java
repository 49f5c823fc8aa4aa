// Stand-in.
package net.minecraft.world.item.trading;

public record MerchantOffers(int size) {}
