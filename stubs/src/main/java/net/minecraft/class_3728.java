// Stand-in for Minecraft's SelectionManager (the game is not served here): edits the text that its getter and setter
// reach, with a cursor and the other end of a selection; WORD steps over whitespace-separated words.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Keeps a cursor and an anchor as indices into text that each call reads fresh from the getter, so
 * an edit the filter rejects leaves the text and selection unchanged; neither index is clamped
 * when the text changes elsewhere.
 */
public class class_3728 {
    private final Supplier<String> textGetter;
    private final Consumer<String> textSetter;
    private final Supplier<String> clipboardGetter;
    private final Consumer<String> clipboardSetter;
    private final Predicate<String> textFilter;
    private int cursor, anchor;

    public class_3728(Supplier<String> textGetter, Consumer<String> textSetter, Supplier<String> clipboardGetter,
            Consumer<String> clipboardSetter, Predicate<String> textFilter) {
        this.textGetter = textGetter;
        this.textSetter = textSetter;
        this.clipboardGetter = clipboardGetter;
        this.clipboardSetter = clipboardSetter;
        this.textFilter = textFilter;
    }

    /**
     * Only stores the text in the client's clipboard field, unlike Minecraft, which passes it to
     * the system clipboard.
     */
    public static void method_27551(class_310 client, String text) {
        client.clipboard = text;
    }

    public static String method_27556(class_310 client) {
        return client.clipboard;
    }

    public int method_16203() {
        return cursor;
    }

    public void method_16197(String string) {
        String text = textGetter.get();
        int start = Math.min(cursor, anchor);
        String edited = text.substring(0, start) + string + text.substring(Math.max(cursor, anchor));
        if (textFilter.test(edited)) {
            textSetter.accept(edited);
            cursor = anchor = start + string.length();
        }
    }

    public void method_42574(int offset, class_7279 type) {
        if (cursor == anchor) {
            anchor = step(cursor, offset, type);
        }
        method_16197("");
    }

    public void method_42575(int offset, boolean select, class_7279 type) {
        cursor = step(cursor, offset, type);
        if (!select) {
            anchor = cursor;
        }
    }

    public void method_27563() {
        anchor = 0;
        cursor = textGetter.get().length();
    }

    public void method_27559() {
        clipboardSetter.accept(textGetter.get().substring(Math.min(cursor, anchor), Math.max(cursor, anchor)));
    }

    public void method_27554() {
        method_16197(clipboardGetter.get());
    }

    public void method_27547() {
        method_27559();
        method_16197("");
    }

    private int step(int from, int offset, class_7279 type) {
        String text = textGetter.get();
        if (type == class_7279.field_38308) {
            return Math.max(0, Math.min(text.length(), from + offset));
        }
        int i = from;
        for (int n = Math.abs(offset); n > 0; n--) {
            if (offset > 0) {
                while (i < text.length() && !Character.isWhitespace(text.charAt(i))) i++;
                while (i < text.length() && Character.isWhitespace(text.charAt(i))) i++;
            } else {
                while (i > 0 && Character.isWhitespace(text.charAt(i - 1))) i--;
                while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) i--;
            }
        }
        return i;
    }

    public enum class_7279 {
        field_38308, field_38309
    }
}
