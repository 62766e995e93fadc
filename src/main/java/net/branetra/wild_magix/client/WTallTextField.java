/*
 * A multi-line text box for a client GUI. The whole text is kept in one string, and edits,
 * deletions and clipboard access go through a class_3728 instance that reads and writes that
 * string via getText and setText. Key presses are checked first against four class_437 tests and
 * then against GLFW key codes. Up, Down, Home and End are worked out here from newline positions.
 * paint draws a framed box, one row per line, and a caret that blinks on the counter tick
 * advances.
 */
package net.branetra.wild_magix.client;

import io.github.cottonmc.cotton.gui.client.ScreenDrawing;
import io.github.cottonmc.cotton.gui.widget.WWidget;
import io.github.cottonmc.cotton.gui.widget.data.InputResult;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_155;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3728;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class WTallTextField extends WWidget {
    private static final int BACKGROUND_COLOR = 0xFF000000;
    private static final int BORDER_COLOR = 0xFFA0A0A0;
    private static final int CURSOR_COLOR = 0xFFD0D0D0;
    private static final int TEXT_COLOR = 0xE0E0E0;

    private String text = "";
    /**
     * The four method references bind this object to the widget's text and the clipboard. The last
     * argument returns true for every string, so no content is filtered out.
     */
    private final class_3728 selectionManager = new class_3728(this::getText, this::setText, this::getClipboard, this::setClipboard, (str) -> true);

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private void setClipboard(String string) {
        class_3728.method_27551(class_310.method_1551(), string);
    }

    private String getClipboard() {
        return class_3728.method_27556(class_310.method_1551());
    }

    /**
     * Incremented once per tick and read only by paint to time the caret blink.
     */
    private int tickCount;

    @Override
    public void tick() {
        super.tick();
        this.tickCount++;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public InputResult onClick(int x, int y, int button) {
        // Any click takes focus; the position and button are not used.
        this.requestFocus();
        return InputResult.PROCESSED;
    }

    public boolean canFocus() {
        return true;
    }
    /**
     * Example: text "ab\ncdef" with the cursor at 7 (end) and amount -1. The target line is 0. The
     * column is min(4, 2) = 2, so target is 2 and the offset passed is 2 - 7 = -5, landing after
     * "ab".
     */
    private void moveVertically(int amount) {
        int cursor = this.selectionManager.method_16203();
        // A limit of -1 keeps trailing empty strings, so text ending in "\n" has an empty last
        // line that Down can reach.
        String[] lines = text.split("\n", -1);
        int line = newlinesBeforeIdx(cursor) + amount;
        // Moving above the first line or below the last leaves the cursor unchanged.
        if (line < 0 || line >= lines.length) {
            return;
        }
        // The column is the cursor's offset within its line, clamped to the target line's length.
        // The loop then adds each earlier line plus one for its newline.
        int target = Math.min(getLineText(cursor).length(), lines[line].length());
        for (int i = 0; i < line; i++) {
            target += lines[i].length() + 1;
        }
        this.selectionManager.method_42575(target - cursor, class_437.method_25442(), class_3728.class_7279.field_38308);
    }
    private void moveToLineStart() {
        int cursor = this.selectionManager.method_16203();
        // A negative offset equal to the characters since the line start lands just after the
        // previous newline, or at index 0.
        this.selectionManager.method_42575(-getLineText(cursor).length(), class_437.method_25442(), class_3728.class_7279.field_38308);
    }

    private void moveToLineEnd() {
        int cursor = this.selectionManager.method_16203();
        // Searching from the cursor finds the newline ending the current line, or -1 on the last
        // line, which then ends at text.length(). A cursor already on a newline gets offset 0.
        int lineEnd = text.indexOf('\n', cursor);
        this.selectionManager.method_42575((lineEnd == -1 ? text.length() : lineEnd) - cursor, class_437.method_25442(), class_3728.class_7279.field_38308);
    }
    public boolean canResize() {
        return true;
    }

    /**
     * Counts '\n' in text[0, idx). idx must lie in 0..text.length() or substring throws. Example:
     * "a\nb\nc" with idx 4 gives 2.
     */
    public int newlinesBeforeIdx(int idx) {
        String sub = text.substring(0, idx);
        return (int) sub.chars().filter(ch -> ch == '\n').count();
    }

    /**
     * Returns the characters from just after the last newline before idx up to idx. Example:
     * "ab\ncd" with idx 4 gives "c".
     */
    public String getLineText(int idx) {
        String sub = text.substring(0, idx);
        int lastNewline = sub.lastIndexOf('\n');
        return sub.substring(lastNewline == -1 ? 0 : lastNewline + 1);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public InputResult onKeyPressed(int ch, int key, int modifiers) {
        // The parameter ch holds the key code that the switch compares with GLFW constants. These
        // four class_437 tests run before the switch.
        if (class_437.method_25439(ch)) {
            this.selectionManager.method_27563();
            return InputResult.PROCESSED;
        } else if (class_437.method_25438(ch)) {
            this.selectionManager.method_27559();
            return InputResult.PROCESSED;
        } else if (class_437.method_25437(ch)) {
            this.selectionManager.method_27554();
            return InputResult.PROCESSED;
        } else if (class_437.method_25436(ch)) {
            this.selectionManager.method_27547();
            return InputResult.PROCESSED;
        } else {
            // When class_437.method_25441() is true, field_38309 replaces field_38308 for
            // Backspace, Delete, Left and Right only. Up, Down, Home and End always pass
            // field_38308.
            class_3728.class_7279 selectionType = class_437.method_25441() ? class_3728.class_7279.field_38309 : class_3728.class_7279.field_38308;
            switch (ch) {
                case GLFW.GLFW_KEY_ENTER:
                case GLFW.GLFW_KEY_KP_ENTER:
                    // Enter inserts a newline through the same call that typed characters use.
                    this.selectionManager.method_16197("\n");
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_BACKSPACE:
                    this.selectionManager.method_42574(-1, selectionType);
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_DELETE:
                    this.selectionManager.method_42574(1, selectionType);
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_RIGHT:
                    this.selectionManager.method_42575(1, class_437.method_25442(), selectionType);
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_LEFT:
                    this.selectionManager.method_42575(-1, class_437.method_25442(), selectionType);
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_DOWN:
                    this.moveVertically(1);
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_UP:
                    this.moveVertically(-1);
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_HOME:
                    this.moveToLineStart();
                    return InputResult.PROCESSED;
                case GLFW.GLFW_KEY_END:
                    this.moveToLineEnd();
                    return InputResult.PROCESSED;
            }
        }
        // Keys not listed are reported as IGNORED.
        return InputResult.IGNORED;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public InputResult onCharTyped(char ch) {
        // Characters that pass class_155.method_643 are inserted at the cursor through
        // selectionManager. Others leave the text unchanged.
        if (class_155.method_643(ch)) {
            this.selectionManager.method_16197(Character.toString(ch));
            return InputResult.IGNORED;
        } else {
            return InputResult.PROCESSED;
        }
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void paint(class_332 ctx, int x, int y, int mouseX, int mouseY) {
        super.paint(ctx, x, y, mouseX, mouseY);
        final var textRenderer = class_310.method_1551().field_1772;

        // The one-pixel-larger border rectangle is drawn first, and the background over it leaves
        // a one-pixel frame.
        ScreenDrawing.coloredRect(ctx, x -1, y - 1, width + 2, height + 2, BORDER_COLOR);
        ScreenDrawing.coloredRect(ctx, x, y, width, height, BACKGROUND_COLOR);

        // font height plus spacing between lines
        final int lineHeight = textRenderer.field_2000 + 6;

        int i = 0;
        // Without a limit, split drops trailing empty strings. Those would draw nothing anyway.
        for (String line : text.split("\n")) {
            ctx.method_51433(textRenderer, line, x + 4, y + 6 + lineHeight * i++, TEXT_COLOR, true);
        }

        // The caret shows while tickCount / 6 is even: ticks 0–5 visible, 6–11 hidden, and so on.
        if (isFocused() && (tickCount / 6) % 2 == 0) {
            int lines = newlinesBeforeIdx(selectionManager.method_16203());
            int width = textRenderer.method_1727(getLineText(selectionManager.method_16203()));
            // The x position adds the rendered width of the line up to the cursor. The 12-pixel
            // bar starts at y + 4, two pixels above where the row's text is drawn.
            ScreenDrawing.coloredRect(ctx, x + 4 + width, y + 4 + lines * lineHeight, 1, 12, CURSOR_COLOR);
        }
    }
}
