/*
 * Wraps one SpellComponent with its generated data and, for each required argument, an index into
 * a shared argument list. cast reads those indices from globalArgs, runs the component and stores
 * its result at idx, so producers must run before the containers that read their index.
 */
package net.branetra.wild_magix.spells;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class ComponentContainer {

    public final SpellComponent component;
    private final List<Integer> sources = new ArrayList<>();
    private final HashMap<String, Object> data = new HashMap<>();

    public ComponentContainer(SpellComponent component, Random random) {
        this.component = component;
        component.generateData(data, random);
        // One unassigned source index per required argument
        for(Class<?> ignored : component.getRequiredArgs()) {
            sources.add(-1);
        }
    }

    /**
     * slotIdx is the component's argument position and argIdx the globalArgs index; an
     * out-of-range slotIdx makes set throw.
     */
    public void addSlot(int slotIdx, int argIdx) {
        sources.set(slotIdx, argIdx);
    }

    public void cast(class_1937 world, class_1657 player, List<Object> globalArgs, int idx) {
        List<Object> args = new ArrayList<>();
        for(int slot : sources) {
            args.add(globalArgs.get(slot));
        }

        Optional<Object> result = component.cast(world, player, data, args);
        // An empty result stores null at idx.
        globalArgs.set(idx, result.orElse(null));
    }

}
