// Stand-in for LibGui's WWidget (not served here): size, focus through its GUI description, and input that a widget
// ignores unless it overrides it.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.data.InputResult;

import net.minecraft.class_332;

public class WWidget {
    protected int x, y, width = 18, height = 18;
    protected LightweightGuiDescription host;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean canResize() {
        return false;
    }

    public boolean canFocus() {
        return false;
    }

    public void requestFocus() {
        if (host != null && canFocus()) {
            host.focus = this;
        }
    }

    public boolean isFocused() {
        return host != null && host.focus == this;
    }

    public void validate(LightweightGuiDescription host) {
        this.host = host;
    }

    public void tick() {
    }

    public InputResult onClick(int x, int y, int button) {
        return InputResult.IGNORED;
    }

    public InputResult onKeyPressed(int ch, int key, int modifiers) {
        return InputResult.IGNORED;
    }

    public InputResult onCharTyped(char ch) {
        return InputResult.IGNORED;
    }

    public void paint(class_332 ctx, int x, int y, int mouseX, int mouseY) {
    }
}
