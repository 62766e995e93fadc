/*
 * Runs short Lisp spells on a stub world and player, checking chat lines and world events, and
 * checks that each failing spell reports its error in chat rather than throwing.
 */
package net.branetra.wild_magix.spells;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class LispInterpreterTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @Test
    void spellsComputeKeepVariablesAndActOnTheWorld() {
        // Numbers come out as doubles, so (- (* 2 3) 1) prints "5.0", and a let binding is read
        // back as a bare symbol. Summon spawns at the block's centre, so (vec 1 64 2) gives (1.5,
        // 64.0, 2.5). The call form runs the player's method_5715, which is false here.
        new LispInterpreter("""
                (print (- (* 2 3) 1))
                (print (- 10 (* 2 3)))
                (let "name" "wild") (print name)
                (explode (vec 0 64 0) 4)
                (summon "pig" (vec 1 64 2))
                (teleport player (vec 0 100 0))
                (throw player (vec 0 1 0))
                (print (call "method_5715" player))
                (help)
                """, player).run();

        assertEquals(List.of("5.0", "4.0", "wild", "false"), player.chat.subList(0, 4));
        assertTrue(player.chat.get(4).startsWith("Functions: ") && player.chat.get(4).contains(" explode "));
        assertEquals(List.of("explosion at (0.0, 64.0, 0.0) power 4.0", "spawned minecraft:pig at (1.5, 64.0, 2.5)",
                "moved minecraft:player to (0.0, 100.0, 0.0)", "pushed minecraft:player by (0.0, 1.0, 0.0)"), world.events);
    }

    @Test
    void errorsReachTheChatInsteadOfThrowing() {
        for (String spell : List.of("(print wand)", "(summon \"dragon\" (vec 0 0 0))", "(+ 1)",
                "(print (call \"getClass\" player))")) {
            new LispInterpreter(spell, player).run();
        }
        assertEquals(List.of("wand is not defined", "Entity minecraft:dragon does not exist", "Something unknowable went wrong",
                "Index 0 out of bounds for length 0"), player.chat);
    }
}
