/*
 * Starts every entrypoint that fabric.mod.json lists, then checks that both codex items and the
 * spell sound are registered under wild_magix ids. It also checks that the bell and spell sounds
 * carry their ids, that the mod's item group holds exactly the two codices, and that the save and
 * open packet receivers exist on their sides.
 */
package net.branetra.wild_magix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Play;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class WildMagixTest {
    @Test
    void entrypointsRegisterCodicesSoundsItemGroupAndReceivers() throws Exception {
        Play.start();

        // assertSame, not assertEquals: the registry must return the very instance held in
        // WildRegister.
        assertSame(WildRegister.ANCIENT_CODEX, class_7923.field_41178.method_10223(new class_2960("wild_magix:ancient_codex")));
        assertSame(WildRegister.NEO_CODEX, class_7923.field_41178.method_10223(new class_2960("wild_magix:neo_codex")));
        assertEquals(new class_2960("wild_magix:bell"), WildRegister.BELL.id());
        assertEquals(new class_2960("wild_magix:spell"), WildRegister.SPELL.id());
        assertSame(WildRegister.SPELL, class_7923.field_41172.method_10223(WildRegister.SPELL.id()));
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("wild_magix:item_group"));
        assertSame(WildRegister.ITEM_GROUP, group);
        assertEquals("Wild Magix", group.displayName.toString());
        // Entries are compared as items and in order, with the Ancient Codex first.
        assertEquals(List.of(WildRegister.ANCIENT_CODEX, WildRegister.NEO_CODEX), group.entries.stream().map(class_1799::method_7909).toList());
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(WildNetworking.SAVE_NEO_CODEX));
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(WildNetworking.OPEN_NEO_CODEX));
    }
}
