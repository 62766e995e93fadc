// Stand-in for LibGui's InputResult (not served here).
package io.github.cottonmc.cotton.gui.widget.data;

public enum InputResult {
    PROCESSED, IGNORED
}
