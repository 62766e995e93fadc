/*
 * Component with no side effects that turns three Number arguments into a new class_243, in
 * argument order, converting each with doubleValue.
 */
package net.branetra.wild_magix.spells.components;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.branetra.wild_magix.spells.SpellComponent;

public class MakeVec implements SpellComponent {

    @Override
    public List<Class<?>> getRequiredArgs() {
        return List.of(Number.class, Number.class, Number.class);
    }

    @Override
    public Optional<Class<?>> getReturned() {
        return Optional.of(class_243.class);
    }

    @Override
    public boolean isAction() {
        return false;
    }

    @Override
    public void generateData(HashMap<String, Object> data, Random random) {
    }

    @Override
    public Optional<Object> cast(class_1937 world, class_1657 player, HashMap<String, Object> data, List<Object> args) {
        // Example: args 1, -2.5f and 3L give a class_243 built from 1.0, -2.5 and 3.0; a null
        // argument throws NullPointerException.
        return Optional.of(new class_243(((Number)args.get(0)).doubleValue(), ((Number)args.get(1)).doubleValue(), ((Number)args.get(2)).doubleValue()));
    }

}
