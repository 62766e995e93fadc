/*
 * Component with no arguments whose value is fixed when its data is generated and returned
 * unchanged on every cast.
 */
package net.branetra.wild_magix.spells.components;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.branetra.wild_magix.spells.SpellComponent;

public class RandomNumber implements SpellComponent {

    @Override
    public List<Class<?>> getRequiredArgs() {
        return Collections.emptyList();
    }

    @Override
    public Optional<Class<?>> getReturned() {
        return Optional.of(Number.class);
    }

    @Override
    public boolean isAction() {
        return false;
    }

    @Override
    public void generateData(HashMap<String, Object> data, Random random) {
        // nextDouble(256) lies in [0, 256) and a true nextBoolean negates it, so the value lies in
        // (-256, 256); e.g. 100.5 with false stays 100.5.
        data.put("number", random.nextDouble(256) * (random.nextBoolean() ? -1 : 1));
    }

    @Override
    public Optional<Object> cast(class_1937 world, class_1657 player, HashMap<String, Object> data, List<Object> args) {
        // Returns the stored Double, so one container yields the same number on every cast.
        return Optional.of(data.get("number"));
    }

}
