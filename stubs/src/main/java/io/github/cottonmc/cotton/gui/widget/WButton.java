// Stand-in for LibGui's WButton (not served here): runs its action when clicked.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.InputResult;

import net.minecraft.class_2561;

public class WButton extends WWidget {
    private final class_2561 label;
    private Runnable onClick;

    public WButton(class_2561 label) {
        this.label = label;
    }

    public class_2561 getLabel() {
        return label;
    }

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    @Override
    public InputResult onClick(int x, int y, int button) {
        // Runs with no click sound or enabled check, unlike LibGui's.
        if (onClick != null) {
            onClick.run();
        }
        return InputResult.PROCESSED;
    }
}
