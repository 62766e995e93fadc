/*
 * Drives the tall text field with typed characters and GLFW key codes as a player would, checking
 * the text and cursor after each move, and checks that painting draws each line as its own text.
 */
package net.branetra.wild_magix.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.lwjgl.glfw.GLFW.*;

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
        press(GLFW_KEY_BACKSPACE);
    }

    @Test
    void editsTextAsAPlayerTypes() {
        field.onClick(0, 0, 0);
        type("ab");
        press(GLFW_KEY_ENTER);
        type("cdef");
        // Up from the end of "cdef" clamps to the end of the shorter "ab", and the Down that
        // follows keeps column 2.
        press(GLFW_KEY_UP);
        assertCursorIn("ab|\ncdef");
        press(GLFW_KEY_DOWN);
        assertCursorIn("ab\ncd|ef");
        press(GLFW_KEY_HOME);
        assertCursorIn("ab\n|cdef");
        press(GLFW_KEY_UP, GLFW_KEY_END);
        assertCursorIn("ab|\ncdef");
        // Worked through: both Downs stay on the last line, End then Left sits before f, Backspace
        // deletes e, Delete deletes f, and both Rights stop at the end of "ab\ncd".
        press(GLFW_KEY_DOWN, GLFW_KEY_DOWN, GLFW_KEY_END, GLFW_KEY_LEFT, GLFW_KEY_BACKSPACE, GLFW_KEY_DELETE, GLFW_KEY_RIGHT, GLFW_KEY_RIGHT);
        assertCursorIn("ab\ncd|");
        // Three Lefts from the end of "cd" cross the newline to the end of "ab", and Up on the
        // first line leaves the cursor there.
        press(GLFW_KEY_LEFT, GLFW_KEY_LEFT, GLFW_KEY_LEFT, GLFW_KEY_UP);
        assertCursorIn("ab|\ncd");

        class_437.controlDown = true;
        press(GLFW_KEY_A, GLFW_KEY_C, GLFW_KEY_X);
        assertEquals("", field.getText());
        press(GLFW_KEY_V, GLFW_KEY_V);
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
