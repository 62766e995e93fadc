// Stand-in for Minecraft's PlayerEntity (the game is not served here): a stack in each hand, cooldowns, and chat
// messages kept and printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<String> chat = new ArrayList<>();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(class_7923.field_41177.method_10223(new class_2960("player")), world);
    }

    /**
     * An unset hand gives null here; Minecraft returns an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_43496(class_2561 message) {
        chat.add(message.toString());
        System.out.println("[chat] " + message);
    }
}
