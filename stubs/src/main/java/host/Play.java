// Stand-in for the game host: loads Wild Magix from fabric.mod.json as Fabric does, prints what it registered, and
// plays both codices as a player would. The Neo Codex's spell is read from standard input.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.branetra.wild_magix.WildRegister;
import net.branetra.wild_magix.client.WTallTextField;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5272;
import net.minecraft.class_7923;
import org.lwjgl.glfw.GLFW;

public class Play {
    private static final class_1268 HAND = class_1268.field_5808;

    public static void main(String[] args) throws Exception {
        String spell = System.console() == null ? new String(System.in.readAllBytes(), StandardCharsets.UTF_8).strip() : "";
        start();
        class_7923.field_41178.ids().forEach(id -> System.out.println("[registry] item " + id + ": " + class_2561.method_43471("item." + id.namespace() + "." + id.path())));
        class_7923.field_41172.ids().forEach(id -> System.out.println("[registry] sound event " + id));
        for (class_2960 id : class_7923.field_44687.ids()) {
            class_1761 group = class_7923.field_44687.method_10223(id);
            System.out.println("[registry] item group " + id + ": " + group.displayName + " " + group.entries);
        }

        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        player.pos = new class_243(0, 64, 0);
        class_310.method_1551().field_1724 = player;

        System.out.println("\n== Ancient Codex");
        player.hands.put(HAND, new class_1799(WildRegister.ANCIENT_CODEX));
        use(player, true, "sneak-use");
        use(player, true, "sneak-use again");
        use(player, false, "use while open");
        use(player, true, "sneak-use");
        use(player, false, "use while closed");

        System.out.println("\n== Neo Codex");
        player.hands.put(HAND, new class_1799(WildRegister.NEO_CODEX));
        use(player, true, "sneak-use");
        use(player, false, "use while open");
        WGridPanel root = ((CottonClientScreen) class_310.method_1551().currentScreen).description.getRootPanel();
        WTallTextField field = (WTallTextField) root.children.get(0);
        WButton save = (WButton) root.children.get(1);
        System.out.println("> click the text field, type " + spell.length() + " characters, click " + save.getLabel());
        field.onClick(0, 0, 0);
        for (char ch : spell.toCharArray()) {
            if (ch == '\n') {
                field.onKeyPressed(GLFW.GLFW_KEY_ENTER, 28, 0);
            } else {
                field.onCharTyped(ch);
            }
        }
        save.onClick(0, 0, 0);
        List<class_2561> tooltip = new ArrayList<>();
        WildRegister.NEO_CODEX.method_7851(player.method_5998(HAND), world, tooltip, null);
        System.out.println("[tooltip] " + tooltip);
        use(player, true, "sneak-use");
        use(player, false, "use while closed");

        System.out.println("\n== Rendering the codices");
        for (class_1792 item : List.of(WildRegister.ANCIENT_CODEX, WildRegister.NEO_CODEX)) {
            class_1799 stack = new class_1799(item);
            class_5272.Provider isOpen = class_5272.get(item, new class_2960("wild_magix", "is_open"));
            float closed = isOpen.call(stack, world, player, 0);
            stack.method_7948().method_10556("is_open", true);
            System.out.printf("[render] %s tint #%06x, is_open closed %s, open %s%n", item,
                    ColorProviderRegistry.ITEM.get(item).getColor(stack, 0), closed, isOpen.call(stack, world, player, 0));
        }
    }

    // Creates each entrypoint that fabric.mod.json names and starts it, main first, as Fabric does.
    public static void start() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Play.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Runs the main, client and server entrypoints all in one process, unlike Fabric, which
        // runs client entrypoints only on a client and server entrypoints only on a dedicated
        // server.
        for (String side : List.of("main", "client", "server")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                System.out.println("[fabric] starting " + side + " entrypoint " + name.getAsString());
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (side) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DedicatedServerModInitializer) entrypoint).onInitializeServer();
                }
            }
        }
    }

    private static void use(class_3222 player, boolean sneaking, String what) {
        player.sneaking = sneaking;
        System.out.println("> " + what);
        player.method_5998(HAND).method_7909().method_7836(player.world, player, HAND);
        System.out.println("  in hand: " + player.method_5998(HAND));
    }
}
