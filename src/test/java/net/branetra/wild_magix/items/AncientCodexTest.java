/*
 * Plays the Ancient Codex through a warning, opening, casting and closing, checking the stack's
 * NBT, the player's chat and the world's event log after each use, and checks that spells of one
 * seed cast identical event lists.
 */
package net.branetra.wild_magix.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Play;

import java.util.List;

import net.branetra.wild_magix.WildRegister;
import net.branetra.wild_magix.spells.Spell;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AncientCodexTest {
    @BeforeAll
    static void start() throws Exception {
        Play.start();
    }

    private static void use(class_3222 player, boolean sneaking) {
        player.sneaking = sneaking;
        WildRegister.ANCIENT_CODEX.method_7836(player.world, player, class_1268.field_5808);
    }

    @Test
    void warnsThenOpensWithTheBellCastsItsSpellAndCloses() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        class_1799 codex = new class_1799(WildRegister.ANCIENT_CODEX);
        player.hands.put(class_1268.field_5808, codex);
        // The compound is fetched once and reread after each use, so the item must change this
        // same compound.
        class_2487 nbt = codex.method_7948();

        // The first sneak-use writes both flags as false and only warns; it plays no sound, since
        // after the next use the event log holds just the bell.
        use(player, true);
        assertTrue(nbt.method_10545("is_open") && nbt.method_10545("has_been_opened"));
        assertFalse(nbt.method_10577("is_open") || nbt.method_10577("has_been_opened"));
        assertEquals(List.of("This codex holds wild magic. Sneak-use it again to unleash it."), player.chat);

        use(player, true);
        assertEquals(List.of("sound wild_magix:bell at [0, 0, 0]"), world.events);
        assertTrue(nbt.method_10577("is_open") && nbt.method_10545("spell_seed"));

        use(player, false);
        // A plain use while open casts: the spell's own events come first, the spell sound comes
        // last, and the codex gets a cooldown of 20.
        assertTrue(world.events.size() > 2, "the spell acts before its sound");
        assertEquals("sound wild_magix:spell at [0, 0, 0]", world.events.get(world.events.size() - 1));
        assertEquals(20, player.method_7357().cooldowns.get(WildRegister.ANCIENT_CODEX));

        // A sneak-use while open closes the codex, and a plain use after that adds no events.
        use(player, true);
        assertFalse(nbt.method_10577("is_open"));
        int events = world.events.size();
        use(player, false);
        assertEquals(events, world.events.size());
    }

    // An action handed a null argument, or a summoning that spawns nothing, throws; the same seed must act the same on
    // a fresh world.
    @Test
    void spellsOfOneSeedCastTheSameEffectsWithEveryArgumentFed() {
        for (long seed = 0; seed < 200; seed++) {
            assertEquals(cast(seed), cast(seed));
        }
    }

    private static List<String> cast(long seed) {
        class_3218 world = new class_3218();
        new Spell(seed).cast(world, new class_3222(world));
        assertFalse(world.events.isEmpty());
        return world.events;
    }
}
