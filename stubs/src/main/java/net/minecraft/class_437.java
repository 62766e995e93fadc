// Stand-in for Minecraft's Screen (the game is not served here): shortcut checks on GLFW key codes and the modifier
// keys that the host holds down.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_437 {
    public static boolean controlDown, shiftDown;

    public static boolean method_25441() {
        return controlDown;
    }

    public static boolean method_25442() {
        return shiftDown;
    }

    private static boolean shortcut(int keyCode, int key) {
        // Alt is ignored here; Minecraft also requires Alt to be up.
        return keyCode == key && controlDown && !shiftDown;
    }

    public static boolean method_25439(int keyCode) {
        return shortcut(keyCode, GLFW.GLFW_KEY_A);
    }

    public static boolean method_25438(int keyCode) {
        return shortcut(keyCode, GLFW.GLFW_KEY_C);
    }

    public static boolean method_25437(int keyCode) {
        return shortcut(keyCode, GLFW.GLFW_KEY_V);
    }

    public static boolean method_25436(int keyCode) {
        return shortcut(keyCode, GLFW.GLFW_KEY_X);
    }
}
