// Stand-in for Minecraft's ModelPredicateProviderRegistry (the game is not served here): keeps each item's model
// predicates for the renderer.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_5272 {
    private static final Map<List<Object>, Provider> PROVIDERS = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, Provider provider) {
        PROVIDERS.put(List.of(item, id), provider);
    }

    public static Provider get(class_1792 item, class_2960 id) {
        return PROVIDERS.get(List.of(item, id));
    }

    public interface Provider {
        float call(class_1799 stack, class_1937 world, class_1297 entity, int seed);
    }
}
