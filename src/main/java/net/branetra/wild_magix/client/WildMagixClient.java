/*
 * Client-side setup for the two codex items: a color provider and an is_open model predicate for
 * each, plus a receiver that opens the NeoCodex screen when OPEN_NEO_CODEX arrives.
 */
package net.branetra.wild_magix.client;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1768;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5272;
import net.branetra.wild_magix.WildMagix;
import net.branetra.wild_magix.WildNetworking;
import net.branetra.wild_magix.WildRegister;

public class WildMagixClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each item is cast to class_1768, so both must implement it. Because tintIndex is
        // ignored, every layer gets the same color.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> ((class_1768) stack.method_7909()).method_7800(stack),
                WildRegister.ANCIENT_CODEX, WildRegister.NEO_CODEX);

        // Yields 1 when the stack's is_open flag is set and 0 otherwise, so model overrides can
        // switch on it.
        class_5272.method_27879(WildRegister.ANCIENT_CODEX, new class_2960(WildMagix.MODID, "is_open"),
                (stack, world, entity, seed) -> stack.method_7948().method_10577("is_open") ? 1f : 0f);

        class_5272.method_27879(WildRegister.NEO_CODEX, new class_2960(WildMagix.MODID, "is_open"),
                (stack, world, entity, seed) -> stack.method_7948().method_10577("is_open") ? 1f : 0f);

        ClientPlayNetworking.registerGlobalReceiver(WildNetworking.OPEN_NEO_CODEX, ((client, handler, buf, responseSender) -> {
            class_1268 hand = buf.method_10818(class_1268.class);
            // Screen creation is deferred through client.execute, and NeoCodexGui receives the
            // decoded hand and client.field_1724.
            client.execute(() -> class_310.method_1551().method_1507(new CottonClientScreen(new NeoCodexGui(hand, client.field_1724))));
        }));
    }
}
