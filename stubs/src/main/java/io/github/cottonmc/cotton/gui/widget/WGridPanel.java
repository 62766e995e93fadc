// Stand-in for LibGui's WGridPanel (not served here): places its children on an 18-pixel grid inside its insets.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

import java.util.ArrayList;
import java.util.List;

public class WGridPanel extends WWidget {
    public final List<WWidget> children = new ArrayList<>();
    private Insets insets = new Insets(0, 0, 0, 0);

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public void add(WWidget widget, int x, int y, int width, int height) {
        // Unlike LibGui, this sets no parent and leaves the panel's own size unchanged.
        children.add(widget);
        widget.x = insets.left() + x * 18;
        widget.y = insets.top() + y * 18;
        if (widget.canResize()) {
            widget.setSize(width * 18, height * 18);
        }
    }

    @Override
    public void validate(LightweightGuiDescription host) {
        super.validate(host);
        children.forEach(child -> child.validate(host));
    }
}
