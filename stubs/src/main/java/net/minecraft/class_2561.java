// Stand-in for Minecraft's Text (the game is not served here): a literal, or a key translated from
// assets/<namespace>/lang/en_us.json on the classpath (the key itself when there is no translation).
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    // Keys read kind.namespace.name, as item.wild_magix.neo_codex does.
    public static class_2561 method_43471(String key) {
        String[] parts = key.split("\\.");
        Map<?, ?> language = parts.length < 2 ? Map.of() : LANGUAGES.computeIfAbsent(parts[1], class_2561::load);
        return new class_2561(String.valueOf(language.containsKey(key) ? language.get(key) : key));
    }

    private static Map<?, ?> load(String namespace) {
        InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
    }

    @Override
    public String toString() {
        return string;
    }
}
