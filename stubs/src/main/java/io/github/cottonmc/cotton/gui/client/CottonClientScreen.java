// Stand-in for LibGui's CottonClientScreen (not served here): a screen that shows a GUI description.
package io.github.cottonmc.cotton.gui.client;

import net.minecraft.class_437;

public class CottonClientScreen extends class_437 {
    public final LightweightGuiDescription description;

    public CottonClientScreen(LightweightGuiDescription description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "CottonClientScreen(" + description.getClass().getSimpleName() + ")";
    }
}
