// Stand-in for LibGui's LightweightGuiDescription (not served here): holds the root panel and the focused widget.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WWidget;

public class LightweightGuiDescription {
    public WWidget focus;
    private WGridPanel rootPanel;

    public void setRootPanel(WGridPanel rootPanel) {
        this.rootPanel = rootPanel;
    }

    public WGridPanel getRootPanel() {
        return rootPanel;
    }
}
