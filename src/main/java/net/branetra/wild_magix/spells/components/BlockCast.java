/*
 * Component taking no arguments and producing a class_2338: cast calls method_5745 on the player
 * with 64, 0 and false and reads method_17777 from the result after casting it to class_3965.
 */
package net.branetra.wild_magix.spells.components;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.branetra.wild_magix.spells.SpellComponent;

public class BlockCast implements SpellComponent {

    @Override
    public List<Class<?>> getRequiredArgs() {
        return Collections.emptyList();
    }

    @Override
    public Optional<Class<?>> getReturned() {
        return Optional.of(class_2338.class);
    }

    @Override
    public boolean isAction() {
        return false;
    }

    /**
     * No per-spell data is generated, so every instance behaves alike and the world argument is
     * not used.
     */
    @Override
    public void generateData(HashMap<String, Object> data, Random random) { }

    @Override
    public Optional<Object> cast(class_1937 world, class_1657 player, HashMap<String, Object> data, List<Object> args) {
        class_239 hitResult = player.method_5745(64, 0, false);
        return Optional.of(((class_3965)hitResult).method_17777());
    }
}
