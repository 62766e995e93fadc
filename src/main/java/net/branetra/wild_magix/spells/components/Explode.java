/*
 * Action component with no result: cast reads a class_243 and a Number from its two arguments and
 * passes the vector's three fields and the number, as a float, to method_8437 on the world.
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

public class Explode implements SpellComponent {

    @Override
    public List<Class<?>> getRequiredArgs() {
        return List.of(class_243.class, Number.class);
    }

    @Override
    public Optional<Class<?>> getReturned() {
        return Optional.empty();
    }

    @Override
    public boolean isAction() {
        return true;
    }

    @Override
    public void generateData(HashMap<String, Object> data, Random random) { }

    /**
     * Arguments follow getRequiredArgs order: index 0 must be the class_243 and index 1 the
     * Number, or the casts throw ClassCastException; a null position throws NullPointerException.
     */
    @Override
    public Optional<Object> cast(class_1937 world, class_1657 player, HashMap<String, Object> data, List<Object> args) {
        class_243 pos = (class_243) args.get(0);
        world.method_8437(player, pos.field_1352, pos.field_1351, pos.field_1350, ((Number) args.get(1)).floatValue(), class_1937.class_7867.field_40891);
        return Optional.empty();
    }

}
