/*
 * Lets a player pick up a villager as an item by sneaking and using it on the server. The callback
 * saves the villager's full state, plus extra profession, level, type, trade-count and XP keys,
 * into the stack's custom data. It chooses an item model from the type and profession, then gives
 * or drops the stack and removes the villager. onInitialize registers the item before adding the
 * callback that creates stacks of it.
 */
package com.example.villagerpickup;

import com.example.villagerpickup.item.VillagerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.villager.VillagerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.storage.TagValueOutput;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VillagerPickupMod implements ModInitializer {

    /**
     * Namespace for the item id and for every model id built in the callback.
     */
    public static final String MOD_ID = "villagerpickup";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Villager item definition
    public static final VillagerItem VILLAGER_ITEM = new VillagerItem(new Item.Properties()
            .stacksTo(1)
            .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "villager"))));

    /**
     * The registry id here must match the key passed to setId in the item's properties; both are
     * villagerpickup:villager.
     */
    @Override
    public void onInitialize() {
        // Register item
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "villager"), VILLAGER_ITEM);

        // Register interaction callback
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Returning PASS on the client means only the server saves and removes the villager,
            // and any other entity keeps its normal handling.
            if (world.isClientSide() || !(entity instanceof Villager villager)) {
                return InteractionResult.PASS;
            }

            // Check if player is sneaking
            if (!player.isShiftKeyDown()) {
                // Without sneaking, PASS leaves the usual villager interaction in place.
                return InteractionResult.PASS;
            }

            // Check if villager is alive
            if (!villager.isAlive()) {
                // FAIL ends handling so no item is made from a dead villager.
                return InteractionResult.FAIL;
            }

            // Create the item stack
            ItemStack stack = new ItemStack(VILLAGER_ITEM);
            
            // Use TagValueOutput to save villager data
            TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
            // Writes the villager's saved fields without the entity id, and DISCARDING drops any
            // problems reported while saving.
            villager.saveWithoutId(output);
            CompoundTag villagerData = output.buildResult();

            // Save profession information
            VillagerData villagerDataComponent = villager.getVillagerData();
            // Uses the path of the profession's registry key, such as "farmer", or "none" when the
            // holder has no key.
            String profession = villagerDataComponent.profession().unwrapKey()
                    .map(key -> key.identifier().getPath())
                    .orElse("none");
            // Keys starting with an underscore are stored beside the saved fields in the same tag.
            villagerData.putString("_profession", profession);
            villagerData.putInt("_level", villagerDataComponent.level());
            
            // Save villager type (desert/plains etc.)
            String type = villagerDataComponent.type().unwrapKey()
                    .map(key -> key.identifier().getPath())
                    .orElse("plains");
            villagerData.putString("_type", type);
            
            // Save trade count
            MerchantOffers offers = villager.getOffers();
            // Null offers are stored as a trade count of zero.
            int tradeCount = offers != null ? offers.size() : 0;
            villagerData.putInt("_trade_count", tradeCount);
            
            // Save villager XP
            villagerData.putInt("_villager_xp", villager.getVillagerXp());
            
            // Save custom data
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(villagerData));
            
            // Set different ItemModel based on villager type and profession
            Identifier modelId = Identifier.fromNamespaceAndPath(MOD_ID, type + "_" + profession);
            // For example, type "desert" and profession "farmer" give
            // villagerpickup:desert_farmer.
            LOGGER.info("Setting ITEM_MODEL to: {} (type: {}, profession: {})", modelId, type, profession);
            stack.set(DataComponents.ITEM_MODEL, modelId);
            
            // Log the ITEM_MODEL read back from the stack
            Identifier readBack = stack.get(DataComponents.ITEM_MODEL);
            LOGGER.info("Read back ITEM_MODEL: {}", readBack);

            // Try to add to inventory, drop on ground if full
            if (!player.getInventory().add(stack)) {
                // add returns false when the stack does not fit, so the stack is dropped into the
                // world rather than lost.
                player.drop(stack, false);
            }

            // Remove villager
            villager.remove(Entity.RemovalReason.DISCARDED);

            // The villager is discarded just before this, so the stack holds the only copy of its
            // data.
            return InteractionResult.SUCCESS;
        });
    }
}
