/*
 * Item that keeps its state in the held stack's NBT and casts a spell rebuilt from a seed stored
 * there. Sneak-use (method_5715 true) first adds both flags as false and sends a warning. Later
 * sneak-uses toggle OPEN_TAG, drawing a seed and playing the bell sound on the first opening. A
 * plain use on an open, seeded stack casts the cached Spell for that seed.
 */
package net.branetra.wild_magix.items;

import java.util.HashMap;
import java.util.Random;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.branetra.wild_magix.WildRegister;
import net.branetra.wild_magix.spells.Spell;

public class AncientCodex extends class_1792 implements class_1768 {

    public static final String OPEN_TAG = "is_open";
    public static final String HAS_BEEN_OPENED = "has_been_opened";
    public static final String SEED = "spell_seed";

    /**
     * Spells keyed by seed and shared by every codex stack, so equal seeds reuse one Spell;
     * entries are never removed here.
     */
    private static final HashMap<Long, Spell> SPELLS = new HashMap<>();

    public AncientCodex() {
        super(new FabricItemSettings().maxCount(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When method_8608 is true no NBT is read or written and only the default result is
        // returned.
        if (world.method_8608()) {
            return super.method_7836(world, user, hand);
        }

        class_2487 nbt = user.method_5998(hand).method_7948();
        if (user.method_5715()) {
            // A missing OPEN_TAG marks a codex never sneak-used: both flags start false, so
            // opening takes a second sneak-use.
            if (!nbt.method_10545(OPEN_TAG)) {
                nbt.method_10556(OPEN_TAG, false);
                nbt.method_10556(HAS_BEEN_OPENED, false);
                user.method_43496(class_2561.method_43471("msg.wild_magix.unleash_warning"));
            } else {
                // The seed is drawn only on the first opening; later toggles keep it, so a stack
                // always casts the same spell.
                if (!nbt.method_10577(HAS_BEEN_OPENED)) {
                    world.method_8396(null, user.method_24515(), WildRegister.BELL, class_3419.field_15248, Float.MAX_VALUE, 1);
                    nbt.method_10556(HAS_BEEN_OPENED, true);
                    Random rand = new Random();
                    nbt.method_10544(SEED, rand.nextLong());
                }
                // Example: flags false/false open with a new seed (true/true); the next sneak-use
                // closes to false/true without re-rolling.
                nbt.method_10556(OPEN_TAG, !nbt.method_10577(OPEN_TAG));
            }
        } else {
            if (nbt.method_10545(OPEN_TAG)) {
                if (nbt.method_10577(OPEN_TAG) && nbt.method_10545(SEED)) {
                    long seed = nbt.method_10537(SEED);
                    if (!SPELLS.containsKey(seed)) {
                        Spell spell = new Spell(seed);
                        SPELLS.put(seed, spell);
                    }
                    SPELLS.get(seed).cast(world, user);
                    user.method_7357().method_7906(this, 20);
                    world.method_8396(null, user.method_24515(), WildRegister.SPELL, class_3419.field_15248, 1, 1);
                }
            }
        }

        return super.method_7836(world, user, hand);
    }
}
