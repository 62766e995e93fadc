/*
 * An action component that takes one class_2338 argument and returns the class_1297 it creates.
 * generateData chooses the entity type once and stores it under "entity". cast reads that type
 * back and calls method_47821 at the given position.
 */
package net.branetra.wild_magix.spells.components;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import net.branetra.wild_magix.spells.SpellComponent;

public class Summon implements SpellComponent {

    @Override
    public List<Class<?>> getRequiredArgs() {
        return List.of(class_2338.class);
    }

    @Override
    public Optional<Class<?>> getReturned() {
        return Optional.of(class_1297.class);
    }

    @Override
    public boolean isAction() {
        return true;
    }

    @Override
    public void generateData(HashMap<String, Object> data, Random random) {
        // The pick depends on the registry's iteration order and the supplied Random; nextInt
        // throws if the filter leaves no entries.
        List<class_1299<?>> entities = class_7923.field_41177.method_10220().filter(class_1299::method_5893).toList();
        data.put("entity", entities.get(random.nextInt(entities.size())));
    }

    @Override
    public Optional<Object> cast(class_1937 world, class_1657 player, HashMap<String, Object> data, List<Object> args) {
        // The key must match the one written in generateData.
        class_1299<?> entType = (class_1299<?>) data.get("entity");
        // Casting the world to class_3218 throws ClassCastException for any other world type.
        class_1297 entity = entType.method_47821((class_3218) world, (class_2338) args.get(0), class_3730.field_16462);
        // The assert is only checked with assertions enabled; otherwise a null entity makes
        // Optional.of throw NullPointerException.
        assert entity != null;
        return Optional.of(entity);
    }

}
