// Stand-in for Minecraft's SharedConstants (the game is not served here).
package net.minecraft;

public final class class_155 {
    public static boolean method_643(char ch) {
        return ch >= ' ' && ch != 127 && ch != '§';
    }
}
