/*
 * Plays the Neo Codex through its editor screen, saving, tooltip and casting, and checks how both
 * codices render. A plain use of an open codex leaves a CottonClientScreen whose root panel holds
 * the text field as child 0 and the save button as child 1. World and player are instance fields,
 * so JUnit gives each test fresh ones, while Play.start runs once for the class.
 */
package net.branetra.wild_magix.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Play;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;

import java.util.ArrayList;
import java.util.List;

import net.branetra.wild_magix.WildRegister;
import net.branetra.wild_magix.client.WTallTextField;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5272;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class NeoCodexTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        Play.start();
    }

    private void use(boolean sneaking) {
        player.sneaking = sneaking;
        WildRegister.NEO_CODEX.method_7836(world, player, class_1268.field_5808);
    }

    // Opens the editor on the codex in the main hand, as the server's packet makes the client do.
    private WGridPanel openEditor() {
        // The client player is set first because a packet the client sends reaches the server
        // receiver with that player.
        class_310.method_1551().field_1724 = player;
        use(false);
        return ((CottonClientScreen) class_310.method_1551().currentScreen).description.getRootPanel();
    }

    @Test
    void editorSavesTheSpellThatTheTooltipShowsAndTheCastRuns() {
        class_1799 codex = new class_1799(WildRegister.NEO_CODEX);
        player.hands.put(class_1268.field_5808, codex);
        use(true);
        assertTrue(codex.method_7948().method_10577("is_open"));

        WGridPanel editor = openEditor();
        WTallTextField field = (WTallTextField) editor.children.get(0);
        field.onClick(0, 0, 0);
        "(print 1)".chars().forEach(ch -> field.onCharTyped((char) ch));
        // Enter goes through onKeyPressed, not onCharTyped, and becomes the newline in the saved
        // text.
        field.onKeyPressed(GLFW.GLFW_KEY_ENTER, 28, 0);
        "(print (+ 1 1))".chars().forEach(ch -> field.onCharTyped((char) ch));
        // Clicking the save button stores the text under codex_spell and closes the screen.
        editor.children.get(1).onClick(0, 0, 0);
        assertNull(class_310.method_1551().currentScreen);
        assertEquals("(print 1)\n(print (+ 1 1))", codex.method_7948().method_10558("codex_spell"));

        List<class_2561> tooltip = new ArrayList<>();
        WildRegister.NEO_CODEX.method_7851(codex, world, tooltip, null);
        // The tooltip's first line is "Spell: " followed by the stored text, newline included.
        assertEquals("Spell: (print 1)\n(print (+ 1 1))", tooltip.get(0).toString());

        // A sneak-use and then a plain use run the saved Lisp: each print sends its number to chat
        // as a double, and the spell sound is the only world event.
        use(true);
        use(false);
        assertEquals(List.of("1.0", "2.0"), player.chat);
        assertEquals(List.of("sound wild_magix:spell at [0, 0, 0]"), world.events);
        assertEquals(20, player.method_7357().cooldowns.get(WildRegister.NEO_CODEX));
    }

    @Test
    void editorHoldsTheStoredSpellAndSavesOnlyIntoANeoCodex() {
        class_1799 codex = new class_1799(WildRegister.NEO_CODEX);
        codex.method_7948().method_10582("codex_spell", "(help)");
        codex.method_7948().method_10556("is_open", true);
        player.hands.put(class_1268.field_5808, codex);
        WGridPanel editor = openEditor();
        assertEquals("(help)", ((WTallTextField) editor.children.get(0)).getText());

        class_1799 other = new class_1799(WildRegister.ANCIENT_CODEX);
        player.hands.put(class_1268.field_5808, other);
        // The held stack is swapped for an Ancient Codex after the editor opened, so saving finds
        // that item in hand and must write nothing to it.
        editor.children.get(1).onClick(0, 0, 0);
        assertFalse(other.method_7948().method_10545("codex_spell"));
    }

    @Test
    void codicesAreTintedByTheirDyeAndDrawnOpenOrClosed() {
        for (class_1792 item : List.of(WildRegister.ANCIENT_CODEX, WildRegister.NEO_CODEX)) {
            class_1799 stack = new class_1799(item);
            // The tint provider returns the stack's color value as it is, 0x3366FF here, for tint
            // index 0.
            stack.method_7948().method_10544("color", 0x3366FF);
            assertEquals(0x3366FF, ColorProviderRegistry.ITEM.get(item).getColor(stack, 0));
            // The is_open predicate gives 0 for a stack with no is_open key and 1 once the flag is
            // true.
            class_5272.Provider isOpen = class_5272.get(item, new class_2960("wild_magix", "is_open"));
            assertEquals(0f, isOpen.call(stack, world, player, 0));
            stack.method_7948().method_10556("is_open", true);
            assertEquals(1f, isOpen.call(stack, world, player, 0));
        }
    }
}
