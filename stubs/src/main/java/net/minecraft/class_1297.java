// Stand-in for Minecraft's Entity (the game is not served here): a type, a position, a velocity and a look
// direction in a world, which prints its moves and pushes.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0), velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
        world.event("moved " + this + " to " + pos);
    }

    public void method_5762(double x, double y, double z) {
        velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
        world.event("pushed " + this + " by " + new class_243(x, y, z));
    }

    public class_2338 method_24515() {
        return class_2338.floor(pos);
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_5715() {
        return sneaking;
    }

    // No blocks stand in this world: the ray ends maxDistance ahead along the look direction.
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        return new class_3965(new class_243(pos.field_1352 + look.field_1352 * maxDistance,
                pos.field_1351 + look.field_1351 * maxDistance, pos.field_1350 + look.field_1350 * maxDistance));
    }

    @Override
    public String toString() {
        return type.id.toString();
    }
}
