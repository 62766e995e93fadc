/*
 * Contract for spell parts: needed argument types, optional result type, an action flag,
 * per-instance random data filled once, and cast, which takes args in getRequiredArgs order.
 */
package net.branetra.wild_magix.spells;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface SpellComponent {

    List<Class<?>> getRequiredArgs();

    Optional<Class<?>> getReturned();

    boolean isAction();

    void generateData(HashMap<String, Object> data, Random random);

    Optional<Object> cast(class_1937 world, class_1657 player, HashMap<String, Object> data, List<Object> args);

}
