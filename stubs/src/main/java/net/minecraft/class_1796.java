// Stand-in for Minecraft's ItemCooldownManager (the game is not served here): keeps and prints each cooldown set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_7906(class_1792 item, int duration) {
        cooldowns.put(item, duration);
        System.out.println("[cooldown] " + item + " for " + duration + " ticks");
    }
}
