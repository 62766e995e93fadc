// Stand-in for Fabric API's ColorProviderRegistry (not served here): keeps each item's tint provider for the renderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class ColorProviderRegistry {
    public static final ColorProviderRegistry ITEM = new ColorProviderRegistry();

    private final Map<class_1792, Provider> providers = new HashMap<>();

    public void register(Provider provider, class_1792... items) {
        for (class_1792 item : items) {
            providers.put(item, provider);
        }
    }

    public Provider get(class_1792 item) {
        return providers.get(item);
    }

    public interface Provider {
        int getColor(class_1799 stack, int tintIndex);
    }
}
