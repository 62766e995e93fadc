// Stand-in for Minecraft's World (the game is not served here): keeps and prints its sounds, explosions, spawned
// entities, moves and pushes as they happen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<String> events = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final boolean isClient;

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public void event(String event) {
        events.add(event);
        System.out.println("[world] " + event);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        event("sound " + sound + " at " + pos);
    }

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        event("explosion at " + new class_243(x, y, z) + " power " + power);
    }

    public enum class_7867 {
        field_40891
    }
}
