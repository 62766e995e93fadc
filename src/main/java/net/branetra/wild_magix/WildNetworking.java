/*
 * Packet channel ids: the client handles OPEN_NEO_CODEX, and the server handles SAVE_NEO_CODEX.
 */
package net.branetra.wild_magix;

import net.minecraft.class_2960;

public class WildNetworking {
    public static final class_2960 OPEN_NEO_CODEX = new class_2960(WildMagix.MODID, "open_neo_codex");
    public static final class_2960 SAVE_NEO_CODEX = new class_2960(WildMagix.MODID, "save_neo_codex");
}
