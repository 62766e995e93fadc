// Stand-in for LibGui's ScreenDrawing (not served here).
package io.github.cottonmc.cotton.gui.client;

import net.minecraft.class_332;

public final class ScreenDrawing {
    public static void coloredRect(class_332 ctx, int x, int y, int width, int height, int color) {
        // Logs text; LibGui fills the rectangle.
        ctx.drawn.add("rect " + x + "," + y + " " + width + "x" + height + " #" + Integer.toHexString(color));
    }
}
