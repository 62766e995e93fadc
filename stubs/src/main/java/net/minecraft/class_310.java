// Stand-in for Minecraft's MinecraftClient (the game is not served here): one instance with the player, the screen
// shown, a clipboard and a text renderer; it runs its tasks at once.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public final class_327 field_1772 = new class_327();
    public class_437 currentScreen;
    public String clipboard = "";

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        currentScreen = screen;
        System.out.println("[client] screen: " + (screen == null ? "closed" : screen));
    }

    public void execute(Runnable task) {
        task.run();
    }
}
