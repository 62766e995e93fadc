package net.branetra.wild_magix.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_332;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;

class WTallTextFieldTest {
    private final WTallTextField field = new WTallTextField();

    private void type(String text) {
        text.chars().forEach(ch -> field.onCharTyped((char) ch));
    }

    private void press(int... keys) {
        for (int key : keys) {
            field.onKeyPressed(key, 0, 0);
        }
    }

    // Types a marker where the cursor stands, checks the text, and takes the marker back.
    private void assertCursorIn(String expected) {
        type("|");
        assertEquals(expected, field.getText());
        press(259);
    }

    @Test
    void editsTextAsAPlayerTypes() {
        field.onClick(0, 0, 0);
        type("ab");
        press(257);
        type("cdef");
        press(265);
        assertCursorIn("ab|\ncdef");
        press(264);
        assertCursorIn("ab\ncd|ef");
        press(268);
        assertCursorIn("ab\n|cdef");
        press(265, 269);
        assertCursorIn("ab|\ncdef");
        press(264, 264, 269, 263, 259, 261, 262, 262);
        assertCursorIn("ab\ncd|");
        press(263, 263, 263, 265);
        assertCursorIn("ab|\ncd");

        class_437.controlDown = true;
        press(65, 67, 88);
        assertEquals("", field.getText());
        press(86, 86);
        class_437.controlDown = false;
        assertCursorIn("ab\ncdab\ncd|");
    }

    @Test
    void paintDrawsEachLine() {
        field.setText("(print 1)\n(print 2)");
        class_332 ctx = new class_332();
        field.paint(ctx, 0, 0, 0, 0);
        assertEquals(List.of("(print 1)", "(print 2)"), ctx.drawn.stream().filter(drawn -> !drawn.startsWith("rect ")).toList());
    }
}
