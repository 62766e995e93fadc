// Stand-in for Minecraft's Registries (the game is not served here): a few vanilla entity types, the player's among
// them, that it registers itself; mods fill items, sound events and item groups.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static {
        for (String name : new String[] {"pig", "cow", "sheep", "chicken", "zombie", "creeper", "skeleton"}) {
            class_2960 id = new class_2960(name);
            field_41177.register(id, new class_1299<>(id, true));
        }
        field_41177.register(new class_2960("player"), new class_1299<>(new class_2960("player"), false));
    }
}
