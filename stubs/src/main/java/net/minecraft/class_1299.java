// Stand-in for Minecraft's EntityType (the game is not served here): spawns a plain entity of this type; one that
// cannot be summoned, such as the player's, spawns nothing.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_2960 id;
    private final boolean summonable;

    public class_1299(class_2960 id, boolean summonable) {
        this.id = id;
        this.summonable = summonable;
    }

    public boolean method_5893() {
        return summonable;
    }

    @SuppressWarnings("unchecked")
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        if (!summonable) return null;
        class_1297 entity = new class_1297(this, world);
        entity.pos = new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        world.entities.add(entity);
        world.event("spawned " + entity + " at " + entity.pos);
        return (T) entity;
    }
}
