// Stand-in for Minecraft's DrawContext (the game is not served here): keeps what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(text);
        return x + renderer.method_1727(text);
    }
}
