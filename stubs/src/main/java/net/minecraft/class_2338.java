// Stand-in for Minecraft's BlockPos (the game is not served here).
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static class_2338 floor(class_243 pos) {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
