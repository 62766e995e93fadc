/*
 * Builds a random tree of spell components from a seed and then runs it. The constructor seeds a
 * Random and picks a root action from the shared registry. Each required argument slot is then
 * filled breadth-first with a registry component whose return type fits. Each container is stored
 * in components, with its depth at the same index in componentRanks. The ranks are then inverted
 * so that cast runs argument providers before the components that consume them, all sharing one
 * args list indexed by component position.
 */
package net.branetra.wild_magix.spells;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.branetra.wild_magix.spells.components.BlockCast;
import net.branetra.wild_magix.spells.components.Explode;
import net.branetra.wild_magix.spells.components.MakeVec;
import net.branetra.wild_magix.spells.components.PosCast;
import net.branetra.wild_magix.spells.components.RandomNumber;
import net.branetra.wild_magix.spells.components.Summon;
import net.branetra.wild_magix.spells.components.Teleport;
import net.branetra.wild_magix.spells.components.Throw;

import org.jetbrains.annotations.NotNull;

public class Spell {

    /**
     * Order matters: random picks index into filtered views of this list, so reordering or adding
     * entries changes the spell produced for a given seed.
     */
    private static final List<SpellComponent> COMPONENTS = new ArrayList<>();

    static {
        COMPONENTS.add(new RandomNumber());
        COMPONENTS.add(new PosCast());
        COMPONENTS.add(new Explode());
        COMPONENTS.add(new BlockCast());
        COMPONENTS.add(new Summon());
        COMPONENTS.add(new Throw());
        COMPONENTS.add(new MakeVec());
        COMPONENTS.add(new Teleport());
    }

    public final long seed;
    private final Random rand;
    private final List<ComponentContainer> components = new ArrayList<>();
    private final List<Integer> componentRanks = new ArrayList<>();

    public Spell(long seed) {
        this.seed = seed;
        // Created before generateSpell runs, so every pick made in this class follows the seed.
        rand = new Random(seed);
        generateSpell();
    }

    public void cast(class_1937 world, class_1657 player) {
        // Pre-sized with one null per component so that index i exists for every component when it
        // is cast.
        List<Object> globalArgs = new ArrayList<>();
        for(int i = 0; i < components.size(); i++){
            globalArgs.add(null);
        }
        int maxRank = getMaxRank();
        // After inversion rank 0 holds the deepest providers, so walking ranks upward casts
        // arguments before their readers; within one rank, list order decides.
        for(int rank = 0; rank <= maxRank; rank++) {
            for(int i = 0; i < components.size(); i++) {
                if(componentRanks.get(i) == rank) {
                    ComponentContainer component = components.get(i);
                    component.cast(world, player, globalArgs, i);
                }
            }
        }
    }

    private void generateSpell() {
        // The root is added with parentRank -1, so its rank is 0.
        ArrayList<Slot> neededArgs = new ArrayList<>(addComponent(new ComponentContainer(getRandomAction(), rand), -1));

        while (!neededArgs.isEmpty()) {
            // Taking from the front makes this breadth-first: slots are filled in the order their
            // owners were added.
            Slot arg = neededArgs.remove(0);
            // Throws IllegalArgumentException when no registered component returns a fitting type,
            // because nextInt(0) is rejected.
            SpellComponent component = getRandomComponentWith(arg.type());
            ComponentContainer container = new ComponentContainer(component, rand);
            neededArgs.addAll(addComponent(container, componentRanks.get(arg.componentIdx())));
            // Points the parent's argument slot argIdx at the new container's index.
            components.get(arg.componentIdx()).addSlot(arg.argIdx(), components.indexOf(container));
        }

        // Invert ranks so the deepest argument providers are cast first
        int maxRank = getMaxRank();
        // Example: a root at rank 0 with one provider at rank 1 gives maxRank 1, so the root
        // becomes 1 and the provider 0.
        componentRanks.replaceAll(rank -> maxRank - rank);
    }

    @NotNull
    private Integer getMaxRank() {
        // Optional.get throws on an empty list; this is only called after the root has been added.
        return componentRanks.stream().max(Integer::compareTo).get();
    }

    private List<Slot> addComponent(ComponentContainer spellComponent, int parentRank) {
        components.add(spellComponent);
        // A child is always one rank deeper than the component whose slot it fills.
        componentRanks.add(parentRank + 1);
        int idx = components.indexOf(spellComponent);
        ArrayList<Slot> slots = new ArrayList<>();
        List<Class<?>> reqArgs = spellComponent.component.getRequiredArgs();
        for(int i = 0; i < reqArgs.size(); i++) {
            // One slot per required argument, kept in the order getRequiredArgs lists them.
            slots.add(new Slot(idx, i, reqArgs.get(i)));
        }
        return slots;
    }

    private SpellComponent getRandomAction() {
        List<SpellComponent> components = COMPONENTS.stream().filter(SpellComponent::isAction).toList();
        return components.get(rand.nextInt(components.size()));
    }

    private SpellComponent getRandomComponentWith(Class<?> clazz) {
        List<SpellComponent> validComponents = COMPONENTS.stream()
                .filter(c -> c.getReturned().isPresent())
                .filter(c -> c.getReturned().get().isAssignableFrom(clazz)).toList();
        return validComponents.get(rand.nextInt(validComponents.size()));
    }

}
