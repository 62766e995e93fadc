/*
 * Action component taking a class_1297 and three Numbers; cast passes the three numbers as
 * doubles, in argument order, to method_5762 on that entity and returns no value.
 */
package net.branetra.wild_magix.spells.components;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.branetra.wild_magix.spells.SpellComponent;

public class Throw implements SpellComponent {

    @Override
    public List<Class<?>> getRequiredArgs() {
        return List.of(class_1297.class, Number.class, Number.class, Number.class);
    }

    @Override
    public Optional<Class<?>> getReturned() {
        return Optional.empty();
    }

    @Override
    public boolean isAction() {
        return true;
    }

    /**
     * No per-spell data is generated, so the result depends only on the arguments.
     */
    @Override
    public void generateData(HashMap<String, Object> data, Random random) {
    }

    @Override
    public Optional<Object> cast(class_1937 world, class_1657 player, HashMap<String, Object> data, List<Object> args) {
        // Argument 0 must be a class_1297 and arguments 1 to 3 Numbers, matching getRequiredArgs;
        // a null or mistyped argument throws.
        class_1297 entity = (class_1297) args.get(0);
        entity.method_5762(((Number)args.get(1)).doubleValue(), ((Number)args.get(2)).doubleValue(), ((Number)args.get(3)).doubleValue());
        return Optional.empty();
    }

}
